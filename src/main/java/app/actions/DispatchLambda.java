/*
 * Stores the arguments for one of two composable item rows and replays them when e() receives a
 * composer. The chosen constructor fixes variant: 0 for a history entry row and 1 for a download
 * row. e() casts the generic item, extra and action fields back to the types that constructor
 * stored. It then forwards them, with the composer and a fixed changed value, to z1.a or to the
 * download renderer.
 */
package app.actions;

import app.download.DownloadInfo;
import app.history.HistoryEntry;

import com.google.android.gms.internal.measurement.z1;

public final class DispatchLambda implements R9.e_2, functions.AnyFunction2 {
    // Selects which of the two bodies runs
    public final int variant;
    public final Object item;
    public final boolean selected;
    /**
     * Holds an ItemAction in variant 0 and a plain action in variant 1. e() casts it to match, so
     * the value must agree with the variant.
     */
    public final R9.a_2 secondaryAction;
    public final R9.a_2 primaryAction;
    /**
     * Holds a modifier in variant 0 and an R9.c_2 callback in variant 1. A mismatch with variant
     * would throw ClassCastException in e().
     */
    public final Object extra;

    public DispatchLambda(HistoryEntry entry, boolean selected, ItemAction itemAction, R9.a_2 primaryAction,
            l0.r_2 modifier, int changed) {
        variant = 0;
        item = entry;
        this.selected = selected;
        secondaryAction = itemAction;
        this.primaryAction = primaryAction;
        extra = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    HistoryEntry entry = (HistoryEntry) item;
                    ItemAction itemAction = (ItemAction) secondaryAction;
                    l0.r_2 modifier = (l0.r_2) extra;
                    Z.o_2 composer = (Z.o_2) composerArg;
                    int updatedChanged = Z.b_2.z(24577);
                    z1.a(entry, selected, itemAction, primaryAction, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    DownloadInfo download = (DownloadInfo) item;
                    R9.c_2 callback = (R9.c_2) extra;
                    Z.o_2 composer = (Z.o_2) composerArg;
                    int updatedChanged = Z.b_2.z(1);
                    // The download row gets primaryAction before secondaryAction, in the same
                    // order the second constructor took them.
                    com.bumptech.glide.c_2.a(download, selected, primaryAction, secondaryAction, callback, composer,
                            updatedChanged);
                    break;
                }
        }
        return E9.o_2.a;
    }

    public DispatchLambda(DownloadInfo download, boolean selected, R9.a_2 primaryAction, R9.a_2 secondaryAction,
            R9.c_2 callback, int changed) {
        variant = 1;
        item = download;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        extra = callback;
    }
}
