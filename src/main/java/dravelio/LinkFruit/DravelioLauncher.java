/*
 * Startup activity that initialises license checking, opens the welcome screen and starts
 * tracking. It then finishes, so the back key never returns to it.
 */
package dravelio.LinkFruit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.dravelio.Brandoc.LicenseChecker;
import cn.dravelio.analytics.Tracker;

public class DravelioLauncher extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LicenseChecker.init(this);
		startActivity(new Intent(this,DravelioWelcome.class));
		Tracker.start(this);
	    finish();        
	}
}
