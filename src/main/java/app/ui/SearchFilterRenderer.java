/*
 * Holds every value one search and filter bar needs. When invoked, it passes them all in field
 * order to H1_2.m, together with the composer from the first argument and flags from Z.b_2.z(1).
 * It keeps no state of its own between calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFilterRenderer implements functions.AnyFunction2 {
    public final String text;
    public final boolean active;
    public final long backgroundColor;
    public final long foregroundColor;
    public final long highlightColor;
    public final boolean showClear;
    public final float progress;
    public final Function0 onBack;
    public final Function1 onTextChange;
    public final Function0 onSubmit;
    public final Function0 onClear;
    public final Function0 onMenu;
    public final Function0 onFilter;
    public final Function0 onSort;

    /**
     * Parameter order matches field order: the three colour longs follow the active flag, and the
     * callbacks come as back, text change, submit, clear, menu, filter, sort. Two swapped
     * Function0 or long arguments would still compile and would silently rewire buttons or
     * colours.
     */
    public SearchFilterRenderer(String str, boolean z, long j, long j2, long j3, boolean z2, float f, Function0 function0, Function1 callback, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.text = str;
        this.active = z;
        this.backgroundColor = j;
        this.foregroundColor = j2;
        this.highlightColor = j3;
        this.showClear = z2;
        this.progress = f;
        this.onBack = function0;
        this.onTextChange = callback;
        this.onSubmit = function02;
        this.onClear = function03;
        this.onMenu = function04;
        this.onFilter = function05;
        this.onSort = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        int changedFlags = Z.b_2.z(1);
        // This argument list must follow H1_2.m's parameter order exactly, because the positions
        // of the longs and the Function0 values aren't distinguished by type.
        com.google.android.gms.internal.measurement.H1_2.m(this.text, this.active, this.backgroundColor, this.foregroundColor, this.highlightColor, this.showClear, this.progress, this.onBack, this.onTextChange, this.onSubmit, this.onClear, this.onMenu, this.onFilter, this.onSort, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
