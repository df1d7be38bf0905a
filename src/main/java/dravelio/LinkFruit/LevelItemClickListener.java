/*
 * Handles taps on the level grid. A tap on an unlocked position (below levelCount) shows a loading
 * panel, stores the chosen level as GameLevelNow, starts the game activity and finishes the level
 * screen. Taps on later positions only show a toast.
 */
package dravelio.LinkFruit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class LevelItemClickListener implements AdapterView.OnItemClickListener {
	final DravelioLevel activity;
	private final int levelCount;
	private final SharedPreferences preferences;

	LevelItemClickListener(final DravelioLevel activity, final int levelCount,
			final SharedPreferences preferences) {
		super();
		this.activity = activity;
		this.levelCount = levelCount;
		this.preferences = preferences;
	}

	@Override
	public final void onItemClick(final AdapterView<?> parent,
			final View view, final int position, final long id) {
		// Positions are zero-based and levels one-based, so position 0 stores level 1.
		if (position < levelCount) {
			activity.levelTitle.setText(Html.fromHtml("加载第 <font color=#937500>"
					+ (position + 1) + "</font> 关中……<br>瞬间开始~^o^~"));
			activity.findViewById(R.id.ll_level_load).setVisibility(
					View.VISIBLE);
			Toast.makeText(activity, "" + (position + 1) + "", Toast.LENGTH_SHORT).show();

			final SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("GameLevelNow", position + 1);
			// commit() writes synchronously, so the game activity and GameResultHandler read the
			// new level once it starts.
			editor.commit();
			final Intent intent = new Intent(activity, Lianliankan.class);
			// Clears any activities above an existing game activity in the task instead of
			// stacking a second one.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.scale_in,
					R.anim.scale_out);

			activity.finish();
		} else {
			Toast.makeText(activity, "" + (position + 1) + "", Toast.LENGTH_SHORT).show();
		}
	}
}
