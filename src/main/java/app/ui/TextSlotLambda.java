/*
 * Function object that calls ScreenComposables.SectionTitle with the stored iconRes, text and
 * labelRes, passing its first argument cast to the composer.
 */
package app.ui;

public final class TextSlotLambda implements R9.e_2, functions.AnyFunction2 {
    public final int iconRes;
    public final int text;
    public final String labelRes;

    public TextSlotLambda(int i, int i2, int i3, String str) {
        this.iconRes = i;
        this.text = i2;
        this.labelRes = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        int updatedFlags = Z.b_2.z(1);
        ScreenComposables.SectionTitle(this.iconRes, this.text, this.labelRes, composer, updatedFlags);
        return E9.o_2.a;
    }
}
