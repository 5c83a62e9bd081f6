/*
 * Function object that calls ScreenComposables.DataUsageSummary with the stored text value,
 * passing its first argument cast to the composer.
 */
package app.ui;

public final class IconSlotLambda implements R9.e_2, functions.AnyFunction2 {
    public final int text;

    public IconSlotLambda(int i, int i2) {
        this.text = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        int updatedFlags = Z.b_2.z(1);
        ScreenComposables.DataUsageSummary(this.text, composer, updatedFlags);
        return E9.o_2.a;
    }
}
