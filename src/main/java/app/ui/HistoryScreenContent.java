/*
 * Builds the history screen as three nested composable layers chosen by caseId. Any caseId other
 * than 0 or 1 calls z1.c with false and a lambda for case 1. Case 1 draws a Surface in the
 * container color read from LocalSurfaceStyle, with a lambda for case 0 as content. Case 0
 * remembers an ActivityFunction over the activity and passes it, with the activity's view model,
 * to H1_2.f. Each case skips its body when the low flag bits equal 2 and the composer is skipping.
 */
package app.ui;

import material.LocalSurfaceStyle;
import material.SurfaceComposable;
import material.SurfaceStyle;

import app.history.HistoryViewModel;

import callbacks.ActivityFunction;

import core.Unit;

import functions.Content;
import functions.Function0;

import lambdas.ComposableLambdas;

import lang.Intrinsics;

import night.owl.minebrowser.Activity.HistoryActivity;

import runtime.Composer;
import runtime.ComposerCompanion;

public final class HistoryScreenContent implements Content, functions.AnyFunction2 {
    public final int caseId;
    public final HistoryActivity activity;

    public HistoryScreenContent(HistoryActivity historyActivity, int i5) {
        this.caseId = i5;
        this.activity = historyActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        // Every nested instance is built from this same activity, so all three layers share it.
        HistoryActivity historyActivity = this.activity;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) ? false : true) {
                    composer.startReplaceableGroup(-430816171);
                    boolean changed = composer.changed(historyActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // Recreated only when composer.changed reports a different activity or the
                    // slot is still empty, so the function object stays the same across
                    // recompositions.
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new ActivityFunction(7, historyActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 func = (Function0) rememberedValue;
                    composer.endGroup(false);
                    HistoryViewModel historyViewModel = historyActivity.viewModel;
                    // viewModel is read at composition time; if the activity has not set it yet,
                    // composing throws UninitializedPropertyAccessException rather than passing
                    // null on.
                    if (historyViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    com.google.android.gms.internal.measurement.H1_2.f(func, historyViewModel, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) ? false : true) {
                    SurfaceComposable.Surface(null, null, ((SurfaceStyle) composer2.consume(LocalSurfaceStyle.key)).containerColor, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1487013406, new HistoryScreenContent(historyActivity, 0), composer2), composer2, 12582912, 123);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) ? false : true) {
                    com.google.android.gms.internal.measurement.z1.c(false, ComposableLambdas.composableLambda(-288697895, new HistoryScreenContent(historyActivity, 1), composer3), composer3, 48);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
