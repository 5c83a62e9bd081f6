package app.actions;

import night.owl.minebrowser.R;

/** A list screen's text label by kind: 0 "Cancel", 1 "Clear all", 2 "Clear today"; white on the dark theme;
 * a menu item's label (composer, changed) or a text button's content (row scope, composer, changed). */
public final class LabelContent implements R9.e_2, functions.AnyFunction2, R9.f_2, functions.AnyFunction3 {
    public final int kind;
    public final boolean dark;

    public LabelContent(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        Z.o_2 composer = (Z.o_2) composerObject;
        int text = kind == 0 ? R.string.cancel_label : kind == 1 ? R.string.clear_all_label : R.string.clear_today_label;
        W.a3_2.b(e7.b_2.z(text, composer), null, dark ? s0.p_2.f : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return E9.o_2.a;
    }

    @Override
    public final Object b(Object rowScope, Object composerObject, Object changedFlags) {
        return e(composerObject, changedFlags);
    }
}
