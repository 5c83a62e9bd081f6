package app.ui;

/** The ad-block statistics' font family (ScreenComposables.FONT_FAMILY). */
public final class AppFonts {
    public static final Z0.l_2 family = ScreenComposables.FONT_FAMILY;

    private AppFonts() {
    }
}
