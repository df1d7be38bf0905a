/*
 * Draws a round indicator: a dark disc, a grey ring, a yellow arc swept by the progress value in
 * degrees, and centred text. The setters just store the value and invalidate, so onDraw works out
 * every size again on each pass.
 */
package cn.dravelio.UI;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 进度圈：外圈、按角度画的进度弧和中间的文字
 * 
 */
public class ProgressWheel extends View {
	private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String text = "";
	private int progress = 0;

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		circlePaint.setColor(Color.parseColor("#333333"));
		rimPaint.setColor(Color.parseColor("#9E9E9E"));
		rimPaint.setStyle(Style.STROKE);
		barPaint.setColor(Color.parseColor("#FFD200"));
		barPaint.setStyle(Style.STROKE);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setText(String text) {
		this.text = text;
		invalidate();
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Everything is sized from the shorter side and drawn in the top-left square of that size:
		// 200 px gives a 20 px stroke, bounds from 20 to 180 and 50 px text.
		float size = Math.min(getWidth(), getHeight());
		float barWidth = size / 10;
		RectF bounds = new RectF(barWidth, barWidth, size - barWidth, size - barWidth);
		rimPaint.setStrokeWidth(barWidth);
		barPaint.setStrokeWidth(barWidth);
		textPaint.setTextSize(size / 4);
		canvas.drawOval(bounds, circlePaint);
		canvas.drawArc(bounds, 0, 360, false, rimPaint);
		// progress is in degrees: -90 starts at 12 o'clock, positive values sweep clockwise and
		// 360 closes the ring.
		canvas.drawArc(bounds, -90, progress, false, barPaint);
		// Ascent is negative, so this baseline centres the glyph box vertically.
		canvas.drawText(text, size / 2, (size - textPaint.ascent() - textPaint.descent()) / 2, textPaint);
	}
}
