// Stand-in for the Umeng feedback SDK, which can't be had here: it opens no feedback screen and syncs nothing.
package com.umeng.fb;

import android.content.Context;

public class FeedbackAgent {
	public FeedbackAgent(Context context) {
	}

	/**
	 * Does nothing, whereas Umeng's version opens its feedback screen.
	 */
	public void startFeedbackActivity() {
	}

	public void b() {
	}
}
