/*
 * Holds every argument of one call to H1_2.a, along with its change and default flags, so the call
 * can be made from invoke given only a composer. invoke copies each field into a local, passes
 * them all with the composer and the recomputed flags to H1_2.a in constructor order, and returns
 * the unit value.
 */
package app.ui;

import base.UnitValue;

import functions.Callback;
import functions.Content;
import functions.Function0;

import runtime.ComposeUtils;
import runtime.UiComposer;

public final class ResourceActionButton implements Content, functions.AnyFunction2 {
    public final String title;
    public final boolean selected;
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final float progress;
    public final Function0 primaryAction;
    public final Callback valueCallback;
    public final Function0 secondaryAction;
    public final Function0 extraAction;
    public final Function0 closeAction;
    public final l0.r_2 historyScreenState;
    /**
     * Flag words for H1_2.a; changedFlags gets its lowest bit set in invoke, defaultFlags is
     * passed through without it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ResourceActionButton(String title, boolean selected, long containerColor, long contentColor, long accentColor, float progress, Function0 primaryAction,
            Callback valueCallback, Function0 secondaryAction, Function0 extraAction, Function0 closeAction, l0.r_2 historyScreenState,
            int changedFlags, int defaultFlags) {
        this.title = title;
        this.selected = selected;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.progress = progress;
        this.primaryAction = primaryAction;
        this.valueCallback = valueCallback;
        this.secondaryAction = secondaryAction;
        this.extraAction = extraAction;
        this.closeAction = closeAction;
        this.historyScreenState = historyScreenState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed in before updateChangedFlags: stored flags 4 are passed in as 5,
        // while stored flags 5 stay 5.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // The default flags go through updateChangedFlags unchanged, without the extra bit.
        int defaults = ComposeUtils.updateChangedFlags(this.defaultFlags);
        String str = this.title;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long accentColor = this.accentColor;
        float progress = this.progress;
        Function0 primaryAction = this.primaryAction;
        Callback valueCallback = this.valueCallback;
        Function0 secondaryAction = this.secondaryAction;
        Function0 extraAction = this.extraAction;
        Function0 closeAction = this.closeAction;
        l0.r_2 historyScreenState = this.historyScreenState;
        boolean selected = this.selected;
        // Argument order must match the constructor's capture, with title first and selected
        // second, followed by the three colours, progress, callbacks and modifier.
        com.google.android.gms.internal.measurement.H1_2.a(str, selected, containerColor, contentColor, accentColor, progress, primaryAction, valueCallback,
                secondaryAction, extraAction, closeAction, historyScreenState, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
