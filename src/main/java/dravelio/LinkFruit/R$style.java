/*
 * Holds style ids 0x7f070000 to 0x7f070004 for APIs that take a style or theme, such as the theme
 * argument of a Dialog constructor.
 */
package dravelio.LinkFruit;

public final class R$style {
    public static final int DravelioDialog = 0x7f070003;
    public static final int DravelioTitle = 0x7f070001;
    public static final int DravelioTitleBarBackground = 0x7f070000;
    public static final int DravelioTitleTheme = 0x7f070002;
    // for Dialog of game
    public static final int dialog = 0x7f070004;
}
