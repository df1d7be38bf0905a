/*
 * Draws a 10-by-12 board of fruit icons on a custom view and converts between grid cells and
 * screen pixels. Each map cell holds 0 for empty or an index into icons, which are loaded at
 * construction as square bitmaps of iconSize. A caller hands a connecting path to drawLine. The
 * next onDraw then draws that path, empties both of its end cells, clears the selection and
 * forgets the path. Afterwards it paints the remaining icons and then the selected ones enlarged
 * on top.
 */
package dravelio.Lianliankan.View;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import cn.dravelio.util.ResourceLoader;

import dravelio.LinkFruit.LevelStarTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BoardView extends View {
	protected final int xCount=10;
	protected final int yCount=12;
	protected int iconSize;
	/**
	 * Indexed as map[column][row]; any value above 0 must be a valid index into icons.
	 */
	protected int[][]map=new int[xCount][yCount];
	protected int iconCounts=30;
	protected Bitmap[]icons=new Bitmap[iconCounts];
	private Point[]path=null;
	/**
	 * Grid cells currently highlighted; onDraw clears the list when it consumes a path.
	 */
	protected List<Point> selected=new ArrayList<Point>();
	public BoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		calIconSize();
		for(int i=0;i<iconCounts;i++){
			loadPachageBitmaps(context,i);
		}
	}
	/**
	 * The cast requires the view's context to be an Activity. Example: a 720px-wide screen gives
	 * 720/10=72, plus 72/8=9, so iconSize is 81.
	 */
	private void calIconSize(){
		DisplayMetrics dm=new DisplayMetrics();
    	((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
		this.iconSize=dm.widthPixels/xCount;
		this.iconSize+=this.iconSize/8;
	}
	/**
	 * Drawing is deferred: the path is only rendered, and its endpoints removed from map, on the
	 * next onDraw.
	 */
	public void drawLine(Point[] path){
		this.path=path;
		this.invalidate();
	}
	/**
	 * Returns the cell's top-left pixel; with iconSize 81, cell (2,3) maps to (162,243).
	 */
	public Point indextoScreen(int x,int y){
		Point screen=new Point();
		screen.set(iconSize*x,iconSize*y);
		return screen;
	}
	
	/**
	 * Rasterises the drawable into an iconSize square and replaces whatever icon slot id already
	 * held.
	 */
	public void loadBitmaps(int id,Drawable drawable){
    	Bitmap icon=Bitmap.createBitmap(iconSize,iconSize,Config.ARGB_8888);
		Canvas temp=new Canvas(icon);
		drawable.setBounds(0, 0, iconSize,iconSize);
        drawable.draw(temp);
        icons[id]=icon;
    }
	public void loadPachageBitmaps(Context context,int id){
		// The image key is the entry at id+10 of LevelStarTable.starScores, so for ids 0 to 29
		// that table needs at least 40 entries.
		Drawable fruit=new BitmapDrawable(ResourceLoader.loadImage(context, "package",LevelStarTable.starScores[id+10]));
    	Bitmap icon=Bitmap.createBitmap(iconSize,iconSize,Config.ARGB_8888);
		Canvas temp=new Canvas(icon);
		fruit.setBounds(0, 0,iconSize,iconSize);
        fruit.draw(temp);
        icons[id]=icon;
    }
	@Override
	protected void onDraw(Canvas canvas)
	{
		// A path with fewer than two points is neither drawn nor cleared.
		if(path!=null&&path.length>=2){
			for(int i=0;i<path.length-1;i++){
		        Paint line=new Paint();
		        line.setColor(Color.argb(120, 255, 255, 255));
		        line.setStyle(Style.STROKE);
		        line.setStrokeWidth(iconSize/15);
		        // Segments join cell centres, so half an icon is added to each corner pixel.
		        Point start=indextoScreen(path[i].x,path[i].y);
		        Point end=indextoScreen(path[i+1].x,path[i+1].y);
		        canvas.drawLine(start.x+iconSize/2, start.y+iconSize/2, end.x+iconSize/2, end.y+iconSize/2, line);
		        line.setStyle(Style.FILL);
		        canvas.drawCircle(start.x+iconSize/2, start.y+iconSize/2,iconSize/5, line);
		        // Every point gets a dot as a segment start, and the final point gets its dot on
		        // the last segment.
		        if(i==path.length-2)
		        	canvas.drawCircle(end.x+iconSize/2, end.y+iconSize/2,iconSize/5, line);
			}
			Point start=path[0];
			// Endpoints are emptied before the icon loop below, so the matched pair disappears in
			// this same frame.
			map[start.x][start.y]=0;
			Point end=path[path.length-1];
			map[end.x][end.y]=0;
			selected.clear();
			path=null;
		}
		//draw fruits
		for(int j=0;j<map.length;j++){
			for(int k=0;k<map[j].length;k++){
				if(map[j][k]>0){
					Point position=indextoScreen(j,k);
					canvas.drawBitmap(icons[map[j][k]], position.x, position.y, null);
				}
			}
		}
		//draw selected icon
		Iterator<Point> it = selected.iterator();  
		while (it.hasNext()) {  
			Point point = it.next();
			Point position=indextoScreen(point.x,point.y);
			// Each selected icon is redrawn iconSize/6 larger on every side; at 81px that is 13px,
			// giving a 107px square over its cell.
			if(map[point.x][point.y]>0)
				canvas.drawBitmap(icons[map[point.x][point.y]], null,new Rect(position.x-iconSize/6,position.y-iconSize/6,position.x+iconSize+iconSize/6,position.y+iconSize+iconSize/6), null);
		}
	}
	public Point screenToindex(int x,int y){
		// Integer division truncates to the containing cell; any point beyond column 9 or row 11
		// falls back to cell (0,0).
		x=x/iconSize;
		y=y/iconSize;
		if(x<xCount&&y<yCount)
			return new Point(x,y);
		else
			return new Point(0,0);
	}
}
