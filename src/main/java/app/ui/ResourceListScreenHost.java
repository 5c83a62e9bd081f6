/*
 * One class serves three nested composable levels, chosen by mode. Any mode other than 0 or 1
 * calls z1.c with a remembered mode-1 host. Mode 1 draws a panel in the palette's background
 * colour whose content is a remembered mode-0 host. Mode 0 keeps an ActivityAction for the
 * activity in the composer and passes it, with the activity's view model and the activity, to
 * c2_2.c. Each level skips its body when the flags masked with 3 equal 2 and the composer may
 * skip.
 */
package app.ui;

import base.UnitValue;

import callbacks.ActivityAction;

import com.google.android.gms.internal.measurement.c2_2;

import functions.Content;
import functions.Function0;

import intrinsics.Checks;

import lambdas.Lambdas;

import material.ColorLocals;
import material.Palette;
import material.Panels;

import night.owl.minebrowser.Activity.ResourceListActivity;

import runtime.Remembered;
import runtime.UiComposer;

public final class ResourceListScreenHost implements Content, functions.AnyFunction2 {
    public final int mode;
    public final ResourceListActivity activity;

    public ResourceListScreenHost(ResourceListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        switch (mode) {
            case 0:
                composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-1882966383);
                    ResourceListActivity activity = this.activity;
                    // ActivityAction(10, activity) is rebuilt only when the activity instance
                    // changes or nothing is remembered yet, so recompositions reuse one action.
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Remembered.EMPTY) {
                        remembered = new ActivityAction(10, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    FilterViewModel viewModel = activity.viewModel;
                    // The activity's viewModel must be set before this composes; otherwise
                    // throwUninitialized is called with its name, and the throw null after it
                    // raises NullPointerException, so c2_2.c never receives null.
                    if (viewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    c2_2.c(action, viewModel, activity, composer, 0);
                }
                return UnitValue.INSTANCE;
            case 1:
                composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The panel content is a mode-0 host for the same activity, remembered under
                    // its own key.
                    Panels.panel(
                            null,
                            null,
                            ((Palette) composer.consume(ColorLocals.SCHEME)).background,
                            0L,
                            0.0F,
                            0.0F,
                            Lambdas.remember(-1664333744, new ResourceListScreenHost(this.activity, 0), composer),
                            composer,
                            12582912,
                            123
                    );
                }
                return UnitValue.INSTANCE;
            default:
                composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Wraps a mode-1 host for the same activity, remembered under its own key;
                    // false and 48 are passed as given.
                    com.google.android.gms.internal.measurement.z1.c(
                            false,
                            Lambdas.remember(-1111366069, new ResourceListScreenHost(this.activity, 1), composer),
                            composer,
                            48
                    );
                }
                return UnitValue.INSTANCE;
        }
    }
}
