/*
 * Pairs each custom view's attribute-id array with index constants into it, for
 * Context.obtainStyledAttributes and the TypedArray it returns. A view passes the array, then
 * reads each value by its constant, e.g. getColor(ProgressWheel_barColor, fallback) reads slot 3,
 * which holds R$attr.barColor. Each constant must equal its attribute's position in the array, so
 * reordering an array means renumbering its constants.
 */
package dravelio.LinkFruit;

public final class R$styleable {
    /**
     * Fourteen attrs in ascending id order, 0x7f010000 to 0x7f01000d, so each slot equals its
     * attr's low byte, e.g. barWidth 0x7f01000a sits at slot 10 and ProgressWheel_barWidth is 10.
     */
    public final static int[] ProgressWheelAttrs = {R$attr.text,
            R$attr.textColor, R$attr.textSize,
            R$attr.barColor, R$attr.rimColor, R$attr.rimWidth, R$attr.spinSpeed, R$attr.delayMillis,
            R$attr.circleColor, R$attr.radius, R$attr.barWidth, R$attr.barLength, R$attr.contourColor,
            R$attr.contourSize};
    public final static int ProgressWheel_barColor = 3;
    public final static int ProgressWheel_barLength = 11;
    public final static int ProgressWheel_barWidth = 10;
    public final static int ProgressWheel_circleColor = 8;
    public final static int ProgressWheel_contourColor = 12;
    public final static int ProgressWheel_contourSize = 13;
    public final static int ProgressWheel_delayMillis = 7;
    public final static int ProgressWheel_radius = 9;

    public final static int ProgressWheel_rimColor = 4;
    public final static int ProgressWheel_rimWidth = 5;
    public final static int ProgressWheel_spinSpeed = 6;
    public final static int ProgressWheel_text = 0;
    public final static int ProgressWheel_textColor = 1;
    public final static int ProgressWheel_textSize = 2;
    /**
     * for tab control
     */
    public final static int[] PagerSlidingTabStripAttrs = new int[]{
// 底部线条的颜色 
            R$attr.pstsIndicatorColor,
            R$attr.pstsUnderlineColor,
// 中间线的颜色 
            R$attr.pstsDividerColor,
// 底部线条的高度 
            R$attr.pstsIndicatorHeight,
            R$attr.pstsUnderlineHeight,
// 中间线的左右偏移量 
            R$attr.pstsDividerPadding,
// 文本项的左右偏移量 
            R$attr.pstsTabPaddingLeftRight, R$attr.pstsScrollOffset,
// 选中tab空间时的背景颜色 
            R$attr.pstsTabBackground,
            R$attr.pstsShouldExpand,
            R$attr.pstsTextAllCaps,
            R$attr.pstsTabTextColor,

    };
    /**
     * Indexes into PagerSlidingTabStripAttrs, twelve attrs in ascending id order from 0x7f01000e;
     * a slot is the low byte minus 0x0e, e.g. pstsDividerColor 0x7f010010 gives 2 and
     * pstsTabTextColor 0x7f010019 gives 11.
     */
    public final static int PagerSlidingTabStrip_pstsDividerColor = 2;
    public final static int PagerSlidingTabStrip_pstsDividerPadding = 5;
    public final static int PagerSlidingTabStrip_pstsIndicatorColor = 0;
    public final static int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
    public final static int PagerSlidingTabStrip_pstsScrollOffset = 7;
    public final static int PagerSlidingTabStrip_pstsShouldExpand = 9;
    public final static int PagerSlidingTabStrip_pstsTabBackground = 8;
    public final static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
    public final static int PagerSlidingTabStrip_pstsTabTextColor = 11;
    public final static int PagerSlidingTabStrip_pstsTextAllCaps = 10;
    public final static int PagerSlidingTabStrip_pstsUnderlineColor = 1;
    public final static int PagerSlidingTabStrip_pstsUnderlineHeight = 4;

}
