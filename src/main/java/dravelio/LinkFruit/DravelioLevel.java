/*
 * Level-selection screen that reads saved progress from the "DravelioSetting" preferences and
 * shows one card per entry of GameView.MapLevel. Levels up to the stored GameLevel (default 1)
 * show their number and a star image chosen by that level's saved star count. Higher levels show
 * locked placeholders. Taps are passed to LevelItemClickListener together with the unlocked level
 * and the preferences. An options menu and the back key round out navigation.
 */
package dravelio.LinkFruit;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import cn.dravelio.Brandoc.LicenseChecker;
import cn.dravelio.Brandoc.MenuActions;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;

import dravelio.Lianliankan.View.GameView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DravelioLevel extends Activity {
	private GridView levelGrid ;
	TextView levelTitle;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The keep-screen-on flag is applied to the window before the content is created.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dravelio_level);
		levelTitle=(TextView)findViewById(R.id.levelTitle);
		SharedPreferences gameSettings=getSharedPreferences("DravelioSetting", MODE_PRIVATE);
		int gameLevel=gameSettings.getInt("GameLevel", 1);
		List<Map<String,Object>>items=new ArrayList<Map<String,Object>>();
		// Counting from 1 lets i serve as both the displayed level number and the suffix of its
		// star key; with GameLevel 3, cards 1 to 3 are unlocked.
		for(int i=1;i<=GameView.MapLevel.length;i++)
		{
			Map<String,Object>item=new HashMap<String,Object>();
			if(i<=gameLevel){
				// A missing star entry counts as 0, and the stored count must stay within the
				// cardDrawableIds array.
				int starDrawable=LevelStarTable.cardDrawableIds[gameSettings.getInt("gameLevelStar"+i, 0)];
				item.put("imageItem", R.drawable.icon_level_card);
				item.put("star", starDrawable);
				item.put("textItem", i);
			}else{
				item.put("imageItem", R.drawable.icon_level_card_null);
				item.put("star", R.drawable.icon_level_card_null_star);
				item.put("textItem", "");
			}
			items.add(item);
		}
		// The key array and the view-id array are paired by position, so their order must match.
		SimpleAdapter itemAdapter=new SimpleAdapter(this, items, R.layout.level_item,
				new String[]{"imageItem","star","textItem"}, new int[]{R.id.imageItem,R.id.star,R.id.textItem});
        //添加并且显示
        levelGrid=(GridView)findViewById(R.id.levelGrid);
        levelGrid.setAdapter(itemAdapter);
        // The listener receives the unlocked level at creation, so any change to GameLevel is only
        // reflected once this activity is recreated.
        levelGrid.setOnItemClickListener(new LevelItemClickListener(this,gameLevel,gameSettings));
    	RelativeLayout layout=(RelativeLayout)findViewById(R.id.levelHeader);
        // Math.random()*7 truncates to 0 through 6, so backgroundDrawableIds needs at least seven
        // entries.
        layout.setBackgroundResource(LevelStarTable.backgroundDrawableIds[(int)(Math.random()*7)]);
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids Menu.FIRST to FIRST+4 must match the branches in onOptionsItemSelected, and
        // FIRST+2 is only added when the license checker is enabled.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 means a held key finishes the screen only once, and the slide
		// animation plays on leaving.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			finish();
			overridePendingTransition(R.anim.left_in, R.anim.right_out);
			return true;
		}
		return super.onKeyDown(keyCode, event);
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
	public void onResume(){
		super.onResume();
		// This pairs with MobclickAgent.onPause below so that each visible period is reported.
		MobclickAgent.onResume(this);
	}
	@Override
	public void onPause(){
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
