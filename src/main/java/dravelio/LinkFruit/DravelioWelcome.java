/*
 * Main menu with five image buttons whose skins come from loadButtonDrawable. Even indices give a
 * button's normal look and the next odd index its pressed look (0/1 level, 2/3 sound, 4/5 score,
 * 6/7 extra, 8/9 exit). onTouch swaps these skins, while onClick routes presses to the level
 * screen, a sound settings dialog, a score dialog, the extra page or exit. The best score from the
 * "DravelioSetting" preferences is shown in the header on each resume and also in showScoreDialog.
 * Both clamp it to LevelStarTable.scoreScale and convert it to a percentage for a progress wheel.
 */
package dravelio.LinkFruit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dravelio.Brandoc.ExitHandler;
import cn.dravelio.Brandoc.LicenseChecker;
import cn.dravelio.Brandoc.MenuActions;
import cn.dravelio.UI.ProgressWheel;
import cn.dravelio.analytics.Tracker;
import cn.dravelio.util.ResourceLoader;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

public class DravelioWelcome extends Activity implements OnClickListener,OnTouchListener{
    private ImageButton levelButton;
    private ImageButton soundButton;
    private ImageButton scoreButton;
    private ImageButton extraButton;
    private ImageButton exitButton;
    /**
     * Visibility is recomputed on every resume from the license state and a stored flag.
     */
    RelativeLayout noticeLayout ;
    String[] soundOptions={"","",""};
    /**
     * Replaced each time the sound dialog is built.
     */
    ListView soundListView;
    /**
     * Builds a new drawable from a freshly loaded image on every call, so each touch event reloads
     * the skin rather than reusing one.
     */
    private Drawable loadButtonDrawable(int id){
    	return new BitmapDrawable(ResourceLoader.loadImage(this,"package",LevelStarTable.starScores[id]));
    }
    final void showScoreDialog(){
    	SharedPreferences gameSettings=getSharedPreferences("DravelioSetting", MODE_PRIVATE);
		int gameScoreMax=gameSettings.getInt("GameScoreMax", 0);
		int gameLevel=gameSettings.getInt("GameLevel", 1);
    	AlertDialog aboutDialog=new AlertDialog.Builder(this).create();
    	// The custom layout is installed only after show(), because the dialog sets up its own
    	// layout when it is first shown.
    	aboutDialog.show();
    	Window window = aboutDialog.getWindow();
    	window.setContentView(R.layout.score_dialog);
    	window.setLayout(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    	ImageView extraicon=(ImageView)window.findViewById(R.id.extraIcon);
    	extraicon.setImageResource(R.drawable.icon_fruit);
    	TextView extraContent=(TextView)window.findViewById(R.id.extraContent);
    	ProgressWheel progressWheel=(ProgressWheel) window.findViewById(R.id.progressSteps);
    	if(gameScoreMax>0){
    		// Scores above scoreScale are capped so the percentage cannot pass the scale's top.
    		if(gameScoreMax>LevelStarTable.scoreScale)
    			gameScoreMax=(int) LevelStarTable.scoreScale;
			int percent=LevelStarTable.scoreToPercent(gameScoreMax);
			// GameLevel stores the next level to play, so GameLevel 5 is reported as 4 levels
			// passed.
			extraContent.setText(Html.fromHtml("闯过 <font color=#C33910>"+(gameLevel-1)+"</font> 道关卡！<br>最高 <font color=#C33910>"+gameScoreMax+""+percent+""));
			//画进度圈
			progressWheel.setText(percent+"%");
			// The wheel takes degrees, so 75 percent becomes 75*360/100 = 270.
			progressWheel.setProgress(percent*360/100);
		}else{
			// With no positive best score, only the raw value is shown and the wheel is left
			// untouched.
			extraContent.setText(Html.fromHtml("最高：<font color=#C33910>"+gameScoreMax+""));
		}
    	Button cancel=(Button)window.findViewById(R.id.btnOK);
    	cancel.setText("");
    	// The dismiss listener is handed the dialog so it can close it.
    	cancel.setOnClickListener(new WelcomeDismissClickListener(this,aboutDialog));
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dravelio_welcome);
    	ImageView icon=(ImageView)findViewById(R.id.appIcon);
    	icon.setImageResource(R.drawable.icon_logo);
        levelButton=(ImageButton)findViewById(R.id.playLevel);
        soundButton=(ImageButton)findViewById(R.id.playSound);
        scoreButton=(ImageButton)findViewById(R.id.aboutScore);
        extraButton=(ImageButton)findViewById(R.id.aboutExtra);
        exitButton=(ImageButton)findViewById(R.id.btnExit);
        // Buttons start with their even-index, unpressed skins, and onTouch keeps the same
        // numbering.
        levelButton.setBackgroundDrawable(loadButtonDrawable(0));
        soundButton.setBackgroundDrawable(loadButtonDrawable(2));
        scoreButton.setBackgroundDrawable(loadButtonDrawable(4));
        extraButton.setBackgroundDrawable(loadButtonDrawable(6));
        exitButton.setBackgroundDrawable(loadButtonDrawable(8));
        levelButton.setOnClickListener(this);
        soundButton.setOnClickListener(this);
        scoreButton.setOnClickListener(this);
        extraButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        // The touch handler only swaps skins and returns false, so the click handlers above still
        // fire.
        levelButton.setOnTouchListener(this);
        soundButton.setOnTouchListener(this);
        scoreButton.setOnTouchListener(this);
        extraButton.setOnTouchListener(this);
        exitButton.setOnTouchListener(this);
        // One Animation instance drives both the icon and the name views.
        Animation  fadeIn=AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        findViewById(R.id.appIcon).startAnimation(fadeIn);
        findViewById(R.id.appName).startAnimation(fadeIn);
        // The extra button only appears when the license checker is enabled, matching the optional
        // menu entry.
        extraButton.setVisibility(LicenseChecker.isEnabled(this)?Button.VISIBLE:Button.GONE);
        noticeLayout=(RelativeLayout)findViewById(R.id.notice);
        noticeLayout.setOnClickListener(new WelcomeShareClickListener(this));
        findViewById(R.id.appStart).setOnClickListener(new WelcomeStartClickListener(this));
        // Any exception thrown by these initialisation calls is printed and swallowed, so the menu
        // still appears.
        try {
            LicenseChecker.init(this);
            ExitHandler.init(this);
            MobclickAgent.c(this);
            UmengUpdateAgent.a();
            UmengUpdateAgent.a(this);
    		FeedbackAgent agent = new FeedbackAgent(this);
    		agent.b();
    		Tracker.start(this);
        }catch (Exception e) {
        	e.printStackTrace();
    	}
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.playLevel:
				Intent levelIntent=new Intent(this,DravelioLevel.class);
				// CLEAR_TOP reuses an existing level screen in the task instead of stacking
				// another one.
				levelIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(levelIntent);
				overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;
			case R.id.playSound:
				SharedPreferences gameSettings=getSharedPreferences("DravelioSetting", MODE_PRIVATE);
				// Defaults are music off, background music off and vibration on. The boolean array
				// order must match the three soundOptions entries.
				boolean gameMusic=gameSettings.getBoolean("gameMusic",false);
				boolean bgMusic=gameSettings.getBoolean("bgMusic",false);
				boolean gameShock=gameSettings.getBoolean("gameShock",true);
				AlertDialog alert = new AlertDialog.Builder(this).setTitle("声音震动设置")
		        .setMultiChoiceItems(soundOptions, new boolean[]{gameMusic,bgMusic,gameShock}, new WelcomeMultiChoiceListener(this))
		        .setPositiveButton(android.R.string.ok, new SoundSettingSaveListener(this,gameSettings)).setNegativeButton(android.R.string.cancel, null)
		        .create();
				soundListView=alert.getListView();
				alert.show();
				break;
			case R.id.aboutScore:
				showScoreDialog();
				break;
			case R.id.aboutExtra:
				MenuActions.showBrandoc(this);
				break;
			// Both this button and the back key route through ExitHandler.exit, so exiting behaves
			// the same either way.
			case R.id.btnExit:
				ExitHandler.exit(this);
				break;
			default:
				break;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			ExitHandler.exit(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
        RelativeLayout layout=(RelativeLayout)findViewById(R.id.levelHeader);
        // A fresh random header background from indices 0 to 6 is chosen each time the screen
        // returns to the foreground.
        layout.setBackgroundResource(LevelStarTable.backgroundDrawableIds[(int)(Math.random()*7)]);
        //改分数和成就
        TextView extraContent=(TextView)findViewById(R.id.scoreContent);
        SharedPreferences gameSettings=getSharedPreferences("DravelioSetting", MODE_PRIVATE);
		int gameScoreMax=gameSettings.getInt("GameScoreMax", 0);
		// This repeats the clamping and percentage logic of showScoreDialog, so a change to one
		// should be mirrored in the other.
		if(gameScoreMax>0){
			if(gameScoreMax>LevelStarTable.scoreScale)
				gameScoreMax=(int) LevelStarTable.scoreScale;
			int percent=LevelStarTable.scoreToPercent(gameScoreMax);
			extraContent.setText(Html.fromHtml("最高 <font color=#FFD200>"+gameScoreMax+""+percent+""));
			ProgressWheel progressWheel=(ProgressWheel) findViewById(R.id.progressSteps);
			progressWheel.setText(percent+"%");
			progressWheel.setProgress(percent*360/100);
		}else{
			extraContent.setText(Html.fromHtml("最高：<font color=#FFD200>"+gameScoreMax+""));
		}
        // The notice shows only when the license checker is enabled and MenuActions.hasFlag
        // returns false. Otherwise it is hidden.
        noticeLayout.setVisibility(LicenseChecker.isEnabled(this)?(MenuActions.hasFlag(this,"")?View.GONE:View.VISIBLE):View.GONE);
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch(v.getId()){
			case R.id.playLevel:
				// ACTION_DOWN applies the pressed skin and ACTION_UP restores the normal one.
				// Other actions, such as moves, leave the current skin in place.
				if(event.getAction()==MotionEvent.ACTION_UP)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(0));
				else if(event.getAction()==MotionEvent.ACTION_DOWN)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(1));
				break;
			case R.id.playSound:
				if(event.getAction()==MotionEvent.ACTION_UP)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(2));
				else if(event.getAction()==MotionEvent.ACTION_DOWN)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(3));
				break;
			case R.id.aboutScore:
				if(event.getAction()==MotionEvent.ACTION_UP)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(4));
				else if(event.getAction()==MotionEvent.ACTION_DOWN)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(5));
				break;
			case R.id.aboutExtra:
				if(event.getAction()==MotionEvent.ACTION_UP)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(6));
				else if(event.getAction()==MotionEvent.ACTION_DOWN)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(7));
				break;
			case R.id.btnExit:
				if(event.getAction()==MotionEvent.ACTION_UP)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(8));
				else if(event.getAction()==MotionEvent.ACTION_DOWN)
					((ImageButton)v).setBackgroundDrawable(loadButtonDrawable(9));
				break;
			default:
				break;
		}
		// Returning false leaves the event unconsumed so normal click handling still runs.
		return false;
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu repeats the level screen's menu, with the same ids and the same license-gated
        // third item.
        menu.add(Menu.NONE, Menu.FIRST, 1, "").setIcon(R.drawable.icon_close);
		menu.add(Menu.NONE, Menu.FIRST+1, 2, "").setIcon(R.drawable.icon_list);
		if(LicenseChecker.isEnabled(this)){
			menu.add(1, Menu.FIRST+2, 3, "").setIcon(R.drawable.icon_brandoc);
		}
		menu.add(1, Menu.FIRST+3, 4, "").setIcon(R.drawable.icon_100);
        menu.add(1, Menu.FIRST+4, 5, "").setIcon(R.drawable.icon_about);
        return super.onCreateOptionsMenu(menu);
    }
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
			MenuActions.close(this);
		}else if(item.getItemId()==Menu.FIRST+1){
			MenuActions.showList(this);
		}else if(item.getItemId()==Menu.FIRST+2){
			MenuActions.showBrandoc(this);
		}else if(item.getItemId()==Menu.FIRST+3){
			MenuActions.showHundred(this);
		}else if(item.getItemId()==Menu.FIRST+4){
			FeedbackAgent agent = new FeedbackAgent(this);
			agent.startFeedbackActivity();
			overridePendingTransition(R.anim.right_in, R.anim.left_out);
		}
        // Every item, including unmatched ids, is reported as handled.
        return   true;
    }

	@Override
	public void onPause()
	{
		super.onPause();
		// This pairs with MobclickAgent.onResume above to end the session segment.
		MobclickAgent.onPause(this);
	}
}
