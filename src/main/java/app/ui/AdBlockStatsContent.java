/*
 * Supplies the composable content of the ad-block statistics screen as a two-argument lambda whose
 * behaviour is picked by caseId. The default case draws a full-size Surface and nests a fresh
 * instance with caseId 0 as that Surface's content. Case 0 resolves the AdBlockStatsViewModel from
 * the current ViewModelStoreOwner and hands it to BlockedSitesScreen, together with a remembered
 * onBack callback built from the activity. Both cases take the Composer and an int flags value and
 * return Unit.
 */
package app.ui;

import material.SurfaceComposable;

import androidx.compose.foundation.layout.FillElement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import callbacks.ActivityFunction;

import core.Unit;

import functions.Content;
import functions.Function0;

import graphics.ColorUtils;

import lambdas.ComposableLambdas;

import lang.Reflection;

import night.owl.minebrowser.Activity.AdBlockStatsActivity;

import owners.LocalViewModelStoreOwner;

import runtime.Composer;
import runtime.ComposerCompanion;

import stats.AdBlockStatsHolder;
import stats.AdBlockStatsViewModel;

import utils.IconUtils;

public final class AdBlockStatsContent implements Content, functions.AnyFunction2 {
    /**
     * Selects the branch in invoke: 0 renders the stats screen, and any other value renders the
     * surrounding Surface.
     */
    public final int caseId;
    /**
     * Passed to resolveViewModel alongside the owner; the default case copies it into the nested
     * instance.
     */
    public final AdBlockStatsHolder viewModelHolder;
    public final AdBlockStatsActivity activity;

    public AdBlockStatsContent(AdBlockStatsHolder adBlockStatsHolder, AdBlockStatsActivity adBlockStatsActivity, int i5) {
        this.caseId = i5;
        this.viewModelHolder = adBlockStatsHolder;
        this.activity = adBlockStatsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        switch (this.caseId) {
            case 0:
                // Runs the body unless the low two bits of the flags equal 2 and the composer
                // reports it is skipping, in which case skipToGroupEnd keeps the previous output.
                // Example: flags 6 gives 6 & 3 = 2, so a skipping composer skips.
                if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).isSkipping()) ? false : true) {
                    Composer composer = (Composer) obj;
                    // Fails fast with IllegalStateException when no owner is provided, because the
                    // view model cannot be resolved without one.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them along; any other owner
                    // gets the empty extras.
                    CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    AdBlockStatsViewModel viewModel = (AdBlockStatsViewModel) IconUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(AdBlockStatsViewModel.class), owner, this.viewModelHolder, defaultExtras, composer);
                    composer.startReplaceableGroup(1587772169);
                    AdBlockStatsActivity adBlockStatsActivity = this.activity;
                    boolean changed = composer.changedInstance(adBlockStatsActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The ActivityFunction is rebuilt only when the activity instance changed or
                    // nothing is stored yet. Recompositions therefore reuse the same callback
                    // object, and BlockedSitesScreen receives a stable argument.
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new ActivityFunction(4, adBlockStatsActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endGroup(false);
                    ScreenComposables.BlockedSitesScreen(viewModel, onBack, composer, 0);
                    break;
                } else {
                    ((Composer) obj).skipToGroupEnd();
                    break;
                }
            default:
                if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).isSkipping()) ? false : true) {
                    // Picks between two fixed color values depending on the boolean that H1_2.K
                    // reads from the composer.
                    long color = ColorUtils.color(com.google.android.gms.internal.measurement.H1_2.K((Composer) obj) ? 4279964178L : 4294967295L);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The nested instance carries caseId 0, so the Surface content is the
                    // stats-screen branch.
                    SurfaceComposable.Surface(fillElement, null, color, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1826555829, new AdBlockStatsContent(this.viewModelHolder, this.activity, 0), (Composer) obj), (Composer) obj, 12582918, 122);
                    break;
                } else {
                    ((Composer) obj).skipToGroupEnd();
                    break;
                }
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
