/*
 * Forwards a boolean and one value to a composable chosen by caseId. Case 0 calls z1.c, case 1
 * applies DownloadsTheme, and any other value shows EmptyStateMessage with the value as its text.
 * Unlike the other lambdas here, it performs no skip check and always forwards.
 */
package app.ui;

import core.Unit;

import app.download.DownloadsTheme;

import functions.Content;

import lambdas.ViewActionBinder;

import runtime.Composer;
import runtime.RequestOptionsFactory;

public final class SwitchableComposable implements Content, functions.AnyFunction2 {
    public final int caseId;
    public final boolean invoke;
    /**
     * Its runtime type must match the branch: a ViewActionBinder for cases 0 and 1, and a String
     * otherwise, or the cast throws ClassCastException.
     */
    public final Object value;

    public SwitchableComposable(boolean z, Object obj, int i5, int i3) {
        this.caseId = i3;
        this.invoke = z;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        Object obj3 = this.value;
        switch (this.caseId) {
            case 0:
                ViewActionBinder contentLambda9 = (ViewActionBinder) obj3;
                // Both content-slot cases pass changedFlags(49), while the message case passes
                // changedFlags(1).
                com.google.android.gms.internal.measurement.z1.c(this.invoke, contentLambda9, (Composer) obj, RequestOptionsFactory.changedFlags(49));
                break;
            case 1:
                ViewActionBinder contentLambda92 = (ViewActionBinder) obj3;
                DownloadsTheme.apply(this.invoke, contentLambda92, (Composer) obj, RequestOptionsFactory.changedFlags(49));
                break;
            default:
                String str = (String) obj3;
                ScreenComposables.EmptyStateMessage(this.invoke, str, (Composer) obj, RequestOptionsFactory.changedFlags(1));
                break;
        }
        return unit;
    }
}
