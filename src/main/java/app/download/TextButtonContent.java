/*
 * Two shared instances with a three-argument method b that switches on index. Each case casts the
 * second argument to Z.o_2 and never reads the first. Unless the third argument passes the bit
 * test and C() is true, the case passes the reader_mode_settings_button_save string to a3_2.b;
 * otherwise it calls S().
 */
package app.download;

import W.a3_2;

import night.owl.minebrowser.R;

public final class TextButtonContent implements R9.f_2, functions.AnyFunction3 {
    public static final TextButtonContent SAVE_BUTTON_LABEL = new TextButtonContent(0);
    public static final TextButtonContent SAVE_ACTION_LABEL = new TextButtonContent(1);
    public final int index;

    public TextButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // 17 keeps bits 0 and 4. For example, 16 (bit 4 set, bit 0 clear) takes the S()
                // path when C() is true, while 17 or 0 always emits the label.
                if ((intValue & 17) != 16 || !composer.C()) {
                    a3_2.b(e7.b_2.z(R.string.reader_mode_settings_button_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return E9.o_2.a;
            // Covers SAVE_ACTION_LABEL and any other index. It uses the same string resource as
            // case 0, so both instances emit identical text.
            default:
                Z.o_2 composer2 = (Z.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    a3_2.b(e7.b_2.z(R.string.reader_mode_settings_button_save, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return E9.o_2.a;
        }
    }
}
