/*
 * Holds int ids for views inside the app's layouts, the kind Activity.findViewById and
 * View.findViewById take. A lookup returns the view carrying that id in the searched hierarchy, or
 * null when none does, so an id from a layout that was not set or inflated finds nothing. Because
 * these are compile-time constants, Java copies each value into the code that reads it, so a
 * changed value needs that code recompiled.
 */
package dravelio.LinkFruit;

/**
 * View ids, type 0x09, entries 0x00 to 0x66, with no value repeated. Name order and value order
 * differ here: bg is 0x7f090000 and DravelioControl is 0x7f090001.
 */
public final class R$id {
    /// 控件
    public static final int DravelioControl = 0x7f090001;
    /** 道具布局 */
    public static final int DravelioTools = 0x7f09002c;
    /** 道具按钮的容器 */
    public static final int DravelioToolsBar = 0x7f09002a;
    /** 道具按钮后的背景 */
    public static final int DravelioToolsBg = 0x7f09002b;
    /// 标题栏
    public static final int TitleBar = 0x7f09000c;
    public static final int TitleText = 0x7f09000d;
    /**
     * View id only; R$raw.bg (0x7f050002) is a raw resource of the same name with a different
     * value.
     */
    public static final int bg = 0x7f090000;
    public static final int btn_back = 0x7f09001d;
    public static final int btn_goodsoft = 0x7f090005;
    public static final int btn_icon = 0x7f09001c;
    public static final int btn_music = 0x7f090003;
    public static final int btn_quit = 0x7f090006;
    public static final int btn_score = 0x7f090004;
    public static final int btn_share = 0x7f09001e;
    /**
     * R$color.btn_start (0x7f060005) shares this name but is a color, not a view.
     */
    public static final int btn_start = 0x7f090002;
    public static final int button_left = 0x7f090043; // 选择界面 左边图标按钮
    public static final int button_right = 0x7f090046; // 选择界面 右边图标按钮
    public static final int button_right_half_l = 0x7f090047; // 游戏界面右边按钮的左边半个选中
    public static final int button_right_half_r = 0x7f090048; // 游戏界面右边按钮的右边半个选中

    public static final int cover = 0x7f09003a;

    // for dialog of mine
    public static final int dialog_message = 0x7f090023;
    public static final int dialog_title = 0x7f090022;

    public static final int game_view = 0x7f090037;
    public static final int gate_table = 0x7f090017;
    /**
     * The five dravelio_app ids run 0x07 to 0x0b in the order layout, icon, filename, name,
     * oneword, unlike their name order here.
     */
    public static final int dravelio_app_filename = 0x7f090009;
    public static final int dravelio_app_icon = 0x7f090008;
    public static final int dravelio_app_layout = 0x7f090007;
    public static final int dravelio_app_name = 0x7f09000a;
    public static final int dravelio_app_oneword = 0x7f09000b;
    /**
     * R$layout.dravelio_title has the same name but is 0x7f030011, a layout id. Passing it to
     * findViewById will not find this view.
     */
    public static final int dravelio_title = 0x7f090040;
    public static final int icelampadlayout = 0x7f090029;
    public static final int icelampadlayoutbottom = 0x7f090027;// 选择界面中的广告布局对象
    public static final int icelampgridview = 0x7f090039;
    public static final int image_item = 0x7f09003d;
    public static final int image_title = 0x7f090026;// 广告与选择界面 title 中的图片居中
    public static final int item_img = 0x7f090018;
    /**
     * A view id whose name is layout; it is not an R$layout value and is no layout resource to
     * inflate.
     */
    public static final int layout = 0x7f090038;

    public static final int level_item = 0x7f09003c;
    public static final int list_text = 0x7f09001a;
    public static final int list_title = 0x7f090019;

    public static final int loading_process_dialog_progressBar = 0x7f090021;
    public static final int menu_imgbtn = 0x7f090014;
    public static final int music_btn = 0x7f090035;
    public static final int next_imgbtn = 0x7f090016;
    public static final int ok = 0x7f090024;
    public static final int progressBar_loading = 0x7f09001f;
    public static final int pw_spinner = 0x7f09000e;
    /**
     * View id; R$string.quit (0x7f080003) is the string of the same name, and that one is what
     * getString or setText(int) takes.
     */
    public static final int quit = 0x7f090025;

    /**
     * Each tool button is one id below its count text: refresh_btn 0x2f and text_refresh_num 0x30,
     * tip_btn 0x31 and text_tip_num 0x32, time_btn 0x33 and text_time_num 0x34.
     */
    public static final int refresh_btn = 0x7f09002f;
    public static final int replay_imgbtn = 0x7f090015;
    /**
     * A single view id; the star0 to star5 images are drawable ids in R$drawable, not views.
     */
    public static final int star = 0x7f090012;
    public static final int text_item = 0x7f09003e;
    public static final int text_level_num = 0x7f09002d;
    public static final int text_loading = 0x7f09003b;
    public static final int text_message = 0x7f090011;
    public static final int text_refresh_num = 0x7f090030;
    public static final int text_score = 0x7f09002e;
    public static final int text_time = 0x7f090013;

    public static final int text_time_num = 0x7f090034;
    public static final int text_tip_num = 0x7f090032;
    public static final int time_btn = 0x7f090033;

    public static final int timer = 0x7f090036;
    public static final int tip_btn = 0x7f090031;
    /**
     * Differs from TitleBar (0x7f09000c) only in the case of its first letter; Java names are
     * case-sensitive, so these are two ids, and mixing them up finds a different view or none.
     */
    public static final int titleBar = 0x7f09001b;
    public static final int title_img = 0x7f09000f;
    public static final int title_img_left = 0x7f090042;
    public static final int title_img_right = 0x7f090045;
    public static final int titlebarcenter = 0x7f09003f;
    public static final int titlebuttonbarleft = 0x7f090041;
    public static final int titlebuttonbarright = 0x7f090044;
    public static final int top_bar = 0x7f090028;
    // umeng
    public static final int umeng_common_icon_view = 0x7f090049;
    public static final int umeng_common_notification = 0x7f09004d;
    public static final int umeng_common_notification_controller = 0x7f09004a;
    public static final int umeng_common_progress_bar = 0x7f090050;
    public static final int umeng_common_progress_text = 0x7f09004f;
    public static final int umeng_common_rich_notification_cancel = 0x7f09004c;
    public static final int umeng_common_rich_notification_continue = 0x7f09004b;
    public static final int umeng_common_title = 0x7f09004e;
    /**
     * R$string has an umeng_fb_back too (0x7f080024); umeng_fb_contact_info,
     * umeng_fb_contact_update_at and umeng_fb_send are likewise both view and string names, each
     * pair with different values.
     */
    public static final int umeng_fb_back = 0x7f090052;
    public static final int umeng_fb_contact_header = 0x7f090051;
    public static final int umeng_fb_contact_info = 0x7f090054;
    public static final int umeng_fb_contact_update_at = 0x7f090055;
    public static final int umeng_fb_conversation_contact_entry = 0x7f090057;
    public static final int umeng_fb_conversation_header = 0x7f090056;
    public static final int umeng_fb_conversation_list_wrapper = 0x7f090058;
    public static final int umeng_fb_conversation_umeng_logo = 0x7f09005d;
    public static final int umeng_fb_list_reply_header = 0x7f09005e;
    public static final int umeng_fb_reply_content = 0x7f09005c;

    public static final int umeng_fb_reply_content_wrapper = 0x7f09005a;
    public static final int umeng_fb_reply_date = 0x7f09005f;
    public static final int umeng_fb_reply_list = 0x7f090059;
    public static final int umeng_fb_save = 0x7f090053;
    public static final int umeng_fb_send = 0x7f09005b;
    public static final int umeng_update_content = 0x7f090062;
    public static final int umeng_update_id_cancel = 0x7f090065;
    public static final int umeng_update_id_check = 0x7f090063;
    public static final int umeng_update_id_close = 0x7f090061;
    public static final int umeng_update_id_ignore = 0x7f090066;
    public static final int umeng_update_id_ok = 0x7f090064;
    public static final int umeng_update_wifi_indicator = 0x7f090060;
    /**
     * View id; R$layout.dialog_view (0x7f030001) has the words reversed and is a layout.
     */
    public static final int view_dialog = 0x7f090010;
    /**
     * Last line but not the highest value; umeng_update_id_ignore at 0x7f090066 is the top view
     * id.
     */
    public static final int webview = 0x7f090020;
}
