/*
 * Wraps one call to H1_2.l: it stores the offset, item list, selection callback and dismiss
 * action, and when invoked with a composer passes them on with change flags computed from the
 * constant 49, then returns the unit value.
 */
package app.ui;

import base.UnitValue;

import functions.Callback;
import functions.Content;
import functions.Function0;

import runtime.ComposeUtils;
import runtime.UiComposer;

import java.util.List;

public final class ResourceFilterContent implements Content, functions.AnyFunction2 {
    public final float offset;
    public final List items;
    public final Callback onItemSelected;
    public final Function0 onDismiss;

    public ResourceFilterContent(float offset, List items, Callback onItemSelected, Function0 onDismiss, int flags) {
        this.offset = offset;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The same constant goes through updateChangedFlags on every call, so these flags don't
        // vary between calls.
        int changedFlags = ComposeUtils.updateChangedFlags(49);
        com.google.android.gms.internal.measurement.H1_2.l(this.offset, this.items, this.onItemSelected, this.onDismiss, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
