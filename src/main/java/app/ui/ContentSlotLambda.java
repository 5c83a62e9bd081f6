/*
 * Function object that renders the sort options dialog by calling
 * ScreenComposables.SortOptionsDialog with the stored body, slot and onPick, casting its first
 * argument to the composer it passes along.
 */
package app.ui;

public final class ContentSlotLambda implements R9.e_2, functions.AnyFunction2 {
    public final R9.a_2 body;
    public final R9.c_2 slot;
    public final int onPick;

    public ContentSlotLambda(R9.a_2 function0, R9.c_2 callback, int i, int i2) {
        this.body = function0;
        this.slot = callback;
        this.onPick = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        int updatedFlags = Z.b_2.z(7);
        ScreenComposables.SortOptionsDialog(this.body, this.slot, this.onPick, composer, updatedFlags);
        return E9.o_2.a;
    }
}
