/*
 * Holds one int id per animation resource, the kind of id Android's AnimationUtils.loadAnimation
 * takes. Unlike the other R classes here, the values are written in decimal rather than hex.
 */
package dravelio.LinkFruit;

public final class R$anim {
    /**
     * Values climb by one per line from cycle's 2130968576 to 2130968595 on the last umeng_fb
     * entry, so each of the twenty names has its own id.
     */
    public static final int cycle = 2130968576;
    public static final int dravelio_alpha = 2130968577;
    public static final int dravelio_scale_out = 2130968578;
    public static final int dravelio_scale_rotate = 2130968579;
    public static final int push_down_in = 2130968580;
    /** 由上至下退出 */
    public static final int push_down_out = 2130968581;
    /// 由右进入
    public static final int push_left_in = 2130968582;
 
    /// 向右推出
    public static final int push_left_out = 2130968583;

    /// 由左进入
    public static final int push_right_in = 2130968584;
 
    /// 向左推出
    public static final int push_right_out = 2130968585;
    /// 由下至上进入
    public static final int push_up_in = 2130968586;

    public static final int push_up_out = 2130968587;
    public static final int scale_anim = 2130968588;
    public static final int scale_anim_out = 2130968589;
    public static final int shake = 2130968590;
    public static final int trans_in = 2130968591;
    public static final int umeng_fb_slide_in_from_left = 2130968592;
    public static final int umeng_fb_slide_in_from_right = 2130968593;
    public static final int umeng_fb_slide_out_from_left = 2130968594;
    public static final int umeng_fb_slide_out_from_right = 2130968595;
}
