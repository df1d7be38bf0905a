/*
 * Maps layout names to int ids of the kind LayoutInflater.inflate and Activity.setContentView
 * take. Values run from 0x7f030000 to 0x7f030020 with none skipped, rising by one per line in list
 * order.
 */
package dravelio.LinkFruit;

public final class R$layout {
    public static final int activity_welcome = 0x7f030000;
    public static final int dialog_view = 0x7f030001;

    public static final int gate_list = 0x7f030002;
    /** 列表项 */
    public static final int helplist_item = 0x7f030003;
    public static final int dravelio_activity_webview = 0x7f030004;
    public static final int dravelio_dialog_activity_bg = 0x7f030005;
    /**
     * A layout id, distinct from the view id R$id.dialog_title (0x7f090022).
     */
    public static final int dravelio_dialog_title = 0x7f030006;
    /** 自己的Dialog 显示内容使用文本 */
    public static final int dravelio_dialog_txt = 0x7f030007;
    /** 自己的Dialog 显示内容中，图片+文本 */
    public static final int dravelio_dialog_txt_img = 0x7f030008;
    public static final int dravelio_game = 0x7f030009;
    public static final int dravelio_game_ad_down = 0x7f03000a;
    public static final int dravelio_level = 0x7f03000b;
    public static final int dravelio_level_item = 0x7f03000c;
    public static final int dravelio_level_title_bg = 0x7f03000d;
    /**
     * Despite style in its name this is a layout id, as is dravelio_scrollbarstyle_green; neither
     * is an R$style value usable as a style or theme.
     */
    public static final int dravelio_progressbar_style = 0x7f03000e;
    /**
     * dravelio_scrollbar_alpha and dravelio_title also exist as drawable or view ids. The R$layout
     * prefix picks this one.
     */
    public static final int dravelio_scrollbar_alpha = 0x7f03000f;
    public static final int dravelio_scrollbarstyle_green = 0x7f030010;
    public static final int dravelio_title = 0x7f030011;
    /**
     * These two half-button layouts (0x12, 0x13) are distinct from the view ids
     * R$id.button_right_half_l and button_right_half_r (0x7f090047, 0x7f090048).
     */
    public static final int dravelio_title_btn_half_l = 0x7f030012;
    public static final int dravelio_title_btn_half_r = 0x7f030013;
    public static final int dravelio_title_button = 0x7f030014;
    public static final int dravelio_title_shap = 0x7f030015;
    public static final int item_divider = 0x7f030016;
    /**
     * roundbg, roundbg01 and roundbg02 are three separate layouts on 0x17 to 0x19.
     */
    public static final int roundbg = 0x7f030017;
    public static final int roundbg01 = 0x7f030018;
    public static final int roundbg02 = 0x7f030019;
    // umeng
    public static final int umeng_common_download_notification = 0x7f03001a;
    public static final int umeng_fb_activity_contact = 0x7f03001b;
    public static final int umeng_fb_activity_conversation = 0x7f03001c;
    public static final int umeng_fb_list_header = 0x7f03001d;
    public static final int umeng_fb_list_item = 0x7f03001e;
    public static final int umeng_fb_new_reply_alert_dialog = 0x7f03001f;
    public static final int umeng_update_dialog = 0x7f030020;
}
