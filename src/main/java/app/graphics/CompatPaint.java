/*
 * A Paint subclass whose mode field decides the handling of setAlpha and setTextLocales. In mode
 * 0, alpha goes through StringSearch.clampAlpha and text locales are dropped; any other mode
 * passes both straight to Paint.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import util.StringSearch;

public final class CompatPaint extends Paint {

    public CompatPaint() {
        super();
        this.mode = 0;
    }

    /**
     * Below API 30 the alpha is merged into the color instead of being set through Paint. For
     * example, if the clamp returns 128 and the color is 0xFF336699, the new color is 0x80336699,
     * because the mask keeps the low 24 color bits.
     */
    @Override
    public void setAlpha(int alpha) {
        switch (this.mode) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    // Older platforms: write the clamped alpha straight into the color's top byte.
                    int color = getColor();
                    setColor((StringSearch.clampAlpha(alpha) << 24) | (color & 16777215));
                    return;
                } else {
                    super.setAlpha(StringSearch.clampAlpha(alpha));
                    return;
                }
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    private final void applyTextLocales(LocaleList localeList) {
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Mode 0 ignores text locales.
        switch (this.mode) {
            case 0:
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    /**
     * Mode is fixed at 0 here, so this paint gets the alpha and locale handling.
     */
    public CompatPaint(PorterDuff.Mode mode) {
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Any mode other than 0 makes this paint behave like a plain Paint.
     */
    public CompatPaint(int flags, int paintMode) {
        super(flags);
        this.mode = paintMode;
    }

    // 0 enables the compatibility handling above; other values behave like a plain Paint.
    public final int mode;
}
