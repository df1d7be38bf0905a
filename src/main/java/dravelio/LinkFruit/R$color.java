/*
 * Maps color names to resource ids, to be resolved, for example through
 * getResources().getColor(id). A value is not an ARGB color, so passing it where a color int is
 * expected draws a wrong color.
 */
package dravelio.LinkFruit;

public final class R$color {
	public static final int black = 0x7f060003;
	/**
	 * Each of btn_start, btn_end and btn_stroke has a _sel twin three ids later, e.g. btn_start
	 * 0x7f060005 and btn_start_sel 0x7f060008; the list_item default and selected sets keep the
	 * same gap of three.
	 */
	public static final int btn_end = 0x7f060006;
	public static final int btn_end_sel = 0x7f060009;
	public static final int btn_start = 0x7f060005;
	public static final int btn_start_sel = 0x7f060008;
	public static final int btn_stroke = 0x7f060007;
	public static final int btn_stroke_sel = 0x7f06000a;
	public static final int list_item_default_end = 0x7f06000f;
	public static final int list_item_default_start = 0x7f06000e;
	public static final int list_item_default_stroke = 0x7f060010;
	public static final int list_item_selected_end = 0x7f060012;
	public static final int list_item_selected_start = 0x7f060011;
	public static final int list_item_selected_stroke = 0x7f060013;
	public static final int main_color = 0x7f060000;
	/** 选中 */
	public static final int main_color_selected = 0x7f060001;

	public static final int titlebar_end = 0x7f06000c;
	public static final int titlebar_start = 0x7f06000b;
	public static final int titlebar_stroke = 0x7f06000d;
	public static final int transparent = 0x7f060004;

	public static final int umeng_fb_color_btn_normal = 0x7f060014;
	public static final int umeng_fb_color_btn_pressed = 0x7f060015;
	public static final int white = 0x7f060002;
}
