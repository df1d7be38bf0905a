package dravelio.LinkFruit;

import android.view.View;

import cn.dravelio.Brandoc.MenuActions;

/**
 * Welcome screen button that passes the welcome activity and a fixed string argument to
 * MenuActions.open.
 */
final class WelcomeShareClickListener implements View.OnClickListener {
	final DravelioWelcome welcome;

	WelcomeShareClickListener(final DravelioWelcome welcome) {
		super();
		this.welcome = welcome;
	}

	@Override
	public final void onClick(final View v) {
		MenuActions.open(welcome, "");
	}
}
