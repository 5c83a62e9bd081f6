/*
 * Composable callback that redraws one settings toggle row. It replays SettingToggleRow with the
 * row id, checked state, toggle callback, value id and title captured at construction, using
 * whatever composer it is handed.
 */
package app.ui;

import functions.Callback;
import functions.Content;
import lang.Unit;
import runtime.Composer;
import runtime.RequestOptionsFactory;

public final class ComposableInvoker implements Content, functions.AnyFunction2 {
    public final int rowId;
    public final boolean checked;
    public final Callback onToggle;
    public final int valueId;
    public final String title;

    public ComposableInvoker(int i, boolean z, Callback callback, int i2, String str, int i3) {
        this.rowId = i;
        this.checked = z;
        this.onToggle = callback;
        this.valueId = i2;
        this.title = str;
    }

    @Override // functions.Content
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, so the integer argument is only type-checked
        // and is not forwarded.
        int z = RequestOptionsFactory.updateChangedFlags(1);
        ScreenComposables.SettingToggleRow(this.rowId, this.checked, this.onToggle, this.valueId, this.title, composer, z);
        return Unit.INSTANCE;
    }
}
