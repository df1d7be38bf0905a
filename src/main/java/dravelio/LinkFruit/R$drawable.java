/*
 * Maps drawable names to int ids for Android calls that take a drawable resource, such as
 * setImageResource or setBackgroundResource. Values rise by one per line from 0x7f020000 on
 * apk_chart to 0x7f020077 on the last entry with none skipped, so list order and id order agree
 * and the class holds 120 distinct ids. Related images therefore sit on adjacent ids, which the
 * worked sums below rely on.
 */
package dravelio.LinkFruit;

public final class R$drawable {
    public static final int apk_chart = 0x7f020000;
    /**
     * bg01 to bg08 are 0x01 to 0x08, so bg01 + (n - 1) gives bgNN for n from 1 to 8, e.g. bg01 + 4
     * = 0x7f020005 = bg05; at n = 9 the sum lands on bg_explore_actionbar instead.
     */
    public static final int bg01 = 0x7f020001;
    public static final int bg02 = 0x7f020002;
    public static final int bg03 = 0x7f020003;
    public static final int bg04 = 0x7f020004;
    public static final int bg05 = 0x7f020005;
    public static final int bg06 = 0x7f020006;
    public static final int bg07 = 0x7f020007;
    public static final int bg08 = 0x7f020008;
    /**
     * bg_explore_actionbar and bg_explore_bottombar_shadow share the bg prefix but are not part of
     * the numbered bg01 to bg08 run that ends just before them.
     */
    public static final int bg_explore_actionbar = 0x7f020009;
    public static final int bg_explore_bottombar_shadow = 0x7f02000a;
    /**
     * buttons_next, buttons_quit and buttons_replay sit on 0x0b to 0x0d, in name order.
     */
    public static final int buttons_next = 0x7f02000b;
    public static final int buttons_quit = 0x7f02000c;
    public static final int buttons_replay = 0x7f02000d;
    public static final int clock = 0x7f02000e;
    public static final int game_title_bar_bg = 0x7f02000f;
    /**
     * ic_launcher, icon, dravelio_icon and icon_2048 are four separate ids, each a different
     * drawable.
     */
    public static final int ic_launcher = 0x7f020010;
    /**
     * The dravelio_ drawables take the unbroken run 0x11 to 0x25, directly after ic_launcher at
     * 0x10, so ids follow list order rather than alphabetical order.
     */
    public static final int dravelio_apk_icon = 0x7f020011;
    public static final int dravelio_btn_oval_lightgray = 0x7f020012;
    public static final int dravelio_btn_oval_score_lost = 0x7f020013;
    public static final int dravelio_btn_oval_score_win = 0x7f020014;
    public static final int dravelio_btn_rectangle_back = 0x7f020015;
    public static final int dravelio_dialog_bg = 0x7f020016;
    public static final int dravelio_dialog_bg_black = 0x7f020017;
    public static final int dravelio_dialog_btn_color = 0x7f020018;
    public static final int dravelio_dialog_btn_gray = 0x7f020019;
    public static final int dravelio_dialog_title_bg = 0x7f02001a;
    public static final int dravelio_icon = 0x7f02001b;
    public static final int dravelio_icon_appinfo = 0x7f02001c;
    public static final int dravelio_icon_arrow_back_white = 0x7f02001d;
    public static final int dravelio_icon_share_white = 0x7f02001e;
    public static final int dravelio_icon_userinfo = 0x7f02001f;
    public static final int dravelio_jf = 0x7f020020;
    public static final int dravelio_level_list_item_bg = 0x7f020021;
    public static final int dravelio_logo = 0x7f020022;
    public static final int dravelio_progressbar_line = 0x7f020023;
    public static final int dravelio_progressbar_round = 0x7f020024;
    public static final int dravelio_scrollbar_alpha = 0x7f020025;
    public static final int icelampfruitlogo = 0x7f020026;
    public static final int icelampoffice = 0x7f020027;
    public static final int icelampoffice_l = 0x7f020028;
    public static final int icon = 0x7f020029;
    public static final int icon_2048 = 0x7f02002a;
    public static final int menu_feedback = 0x7f02002b;
    /**
     * menu_level_lock (0x2c) and menu_level_open2 (0x2d) are neighbouring ids; this class has no
     * menu_level_open or menu_level_open1 entry.
     */
    public static final int menu_level_lock = 0x7f02002c;
    public static final int menu_level_open2 = 0x7f02002d;
    public static final int menu_share = 0x7f02002e;
    public static final int shape = 0x7f02002f;
    /**
     * star0 to star5 are 0x30 to 0x35, so star0 + n gives starN for n from 0 to 5, e.g. star0 + 3
     * = 0x7f020033 = star3; n = 6 reaches title_back and n = -1 reaches shape, so n has to stay in
     * that range.
     */
    public static final int star0 = 0x7f020030;
    public static final int star1 = 0x7f020031;
    public static final int star2 = 0x7f020032;
    public static final int star3 = 0x7f020033;
    public static final int star4 = 0x7f020034;
    public static final int star5 = 0x7f020035;
    public static final int title_back = 0x7f020036;
    public static final int title_list = 0x7f020037;
    /**
     * The umeng_ drawables fill 0x38 to 0x77, the top of the range; the umeng_common gradients
     * (0x38 to 0x3a) are separate ids from the umeng_fb green and orange gradients at 0x45 and
     * 0x46.
     */
    public static final int umeng_common_gradient_green = 0x7f020038;
    public static final int umeng_common_gradient_orange = 0x7f020039;
    public static final int umeng_common_gradient_red = 0x7f02003a;
    public static final int umeng_fb_arrow_right = 0x7f02003b;
    public static final int umeng_fb_back_normal = 0x7f02003c;
    public static final int umeng_fb_back_selected = 0x7f02003d;
    /**
     * Several umeng_fb images come as a normal and a pressed or selected id followed by a selector
     * id, e.g. back_normal 0x3c, back_selected 0x3d, back_selector 0x3e; each is a distinct
     * drawable id.
     */
    public static final int umeng_fb_back_selector = 0x7f02003e;
    public static final int umeng_fb_bar_bg = 0x7f02003f;
    public static final int umeng_fb_blank_selector = 0x7f020040;
    public static final int umeng_fb_bottom_banner = 0x7f020041;
    public static final int umeng_fb_btn_bg_selector = 0x7f020042;
    public static final int umeng_fb_conversation_bg = 0x7f020043;
    public static final int umeng_fb_dev_bubble = 0x7f020044;
    public static final int umeng_fb_gradient_green = 0x7f020045;
    public static final int umeng_fb_gradient_orange = 0x7f020046;
    public static final int umeng_fb_gray_frame = 0x7f020047;
    /**
     * Same name as R$layout.umeng_fb_list_item (0x7f03001e) but a different id, so this constant
     * only names the drawable.
     */
    public static final int umeng_fb_list_item = 0x7f020048;
    public static final int umeng_fb_list_item_pressed = 0x7f020049;
    public static final int umeng_fb_list_item_selector = 0x7f02004a;
    public static final int umeng_fb_logo = 0x7f02004b;
    public static final int umeng_fb_point_new = 0x7f02004c;
    public static final int umeng_fb_point_normal = 0x7f02004d;
    public static final int umeng_fb_reply_left_bg = 0x7f02004e;
    public static final int umeng_fb_reply_right_bg = 0x7f02004f;
    public static final int umeng_fb_see_list_normal = 0x7f020050;
    public static final int umeng_fb_see_list_pressed = 0x7f020051;
    public static final int umeng_fb_see_list_selector = 0x7f020052;
    public static final int umeng_fb_statusbar_icon = 0x7f020053;
    public static final int umeng_fb_submit_selector = 0x7f020054;
    public static final int umeng_fb_tick_normal = 0x7f020055;
    public static final int umeng_fb_tick_selected = 0x7f020056;
    public static final int umeng_fb_tick_selector = 0x7f020057;
    public static final int umeng_fb_top_banner = 0x7f020058;
    public static final int umeng_fb_user_bubble = 0x7f020059;
    public static final int umeng_fb_write_normal = 0x7f02005a;
    public static final int umeng_fb_write_pressed = 0x7f02005b;
    public static final int umeng_fb_write_selector = 0x7f02005c;
    /**
     * The six check images run 0x5d to 0x62, the three off states (focused, plain, pressed) before
     * the three on states in the same order.
     */
    public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02005d;
    public static final int umeng_update_btn_check_off_holo_light = 0x7f02005e;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02005f;
    public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f020060;
    public static final int umeng_update_btn_check_on_holo_light = 0x7f020061;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f020062;
    public static final int umeng_update_button_cancel_bg_focused = 0x7f020063;
    public static final int umeng_update_button_cancel_bg_normal = 0x7f020064;
    public static final int umeng_update_button_cancel_bg_selector = 0x7f020065;
    public static final int umeng_update_button_cancel_bg_tap = 0x7f020066;
    /**
     * umeng_update_button_cancel_normal (0x67) and umeng_update_button_cancel_bg_normal (0x64) are
     * different ids; the _bg names and the plain names form two separate sets for both cancel and
     * ok.
     */
    public static final int umeng_update_button_cancel_normal = 0x7f020067;
    public static final int umeng_update_button_cancel_selector = 0x7f020068;
    public static final int umeng_update_button_cancel_tap = 0x7f020069;
    public static final int umeng_update_button_check_selector = 0x7f02006a;
    public static final int umeng_update_button_close_bg_selector = 0x7f02006b;
    public static final int umeng_update_button_ok_bg_focused = 0x7f02006c;
    public static final int umeng_update_button_ok_bg_normal = 0x7f02006d;
    public static final int umeng_update_button_ok_bg_selector = 0x7f02006e;
    public static final int umeng_update_button_ok_bg_tap = 0x7f02006f;
    public static final int umeng_update_button_ok_normal = 0x7f020070;
    public static final int umeng_update_button_ok_selector = 0x7f020071;
    public static final int umeng_update_button_ok_tap = 0x7f020072;
    public static final int umeng_update_close_bg_normal = 0x7f020073;
    public static final int umeng_update_close_bg_tap = 0x7f020074;
    /**
     * Distinct from R$layout.umeng_update_dialog (0x7f030020), which names a layout rather than
     * this drawable.
     */
    public static final int umeng_update_dialog_bg = 0x7f020075;
    public static final int umeng_update_title_bg = 0x7f020076;
    public static final int umeng_update_wifi_disable = 0x7f020077;
}
