/*
 * Declares int ids for the custom XML attributes that R$styleable gathers into arrays for reading
 * a view's settings. Values run unbroken from 0x7f010000 to 0x7f010019, and the lines here are in
 * name order, not value order.
 */
package dravelio.LinkFruit;

public final class R$attr {
    /**
     * text through contourSize (0x00 to 0x0d) make up ProgressWheelAttrs, and the psts ids (0x0e
     * to 0x19) make up PagerSlidingTabStripAttrs; both arrays read these fields, so a changed
     * value flows into them on recompile.
     */
    public static final int barColor = 0x7f010003;
    public static final int barLength = 0x7f01000b;
    public static final int barWidth = 0x7f01000a;
    public static final int circleColor = 0x7f010008;
    public static final int contourColor = 0x7f01000c;
    public static final int contourSize = 0x7f01000d;
    public static final int delayMillis = 0x7f010007;
    public static final int pstsDividerColor = 0x7f010010;
    public static final int pstsDividerPadding = 0x7f010013;
    public static final int pstsIndicatorColor = 0x7f01000e;
    public static final int pstsIndicatorHeight = 0x7f010011;
    public static final int pstsScrollOffset = 0x7f010015;
    public static final int pstsShouldExpand = 0x7f010017;
    public static final int pstsTabBackground = 0x7f010016;
    public static final int pstsTabPaddingLeftRight = 0x7f010014;
    public static final int pstsTabTextColor = 0x7f010019;
    public static final int pstsTextAllCaps = 0x7f010018;
    public static final int pstsUnderlineColor = 0x7f01000f;
    public static final int pstsUnderlineHeight = 0x7f010012;
    public static final int radius = 0x7f010009;
    public static final int rimColor = 0x7f010004;
    public static final int rimWidth = 0x7f010005;
    public static final int spinSpeed = 0x7f010006;
    public static final int text = 0x7f010000;
    public static final int textColor = 0x7f010001;
    public static final int textSize = 0x7f010002;
}
