/*
 * Produces the blocked-sites screen through three nested steps picked by kind. Any kind other than
 * 0 or 1 hands a kind-1 instance to z1.c. Kind 1 hands a kind-0 instance to S2_2.a, together with
 * a value read through composer.k. Kind 0 obtains an IndexedAction and calls the activity's
 * BlockedSitesScreen with it and the activity's view model. All three branches share one skip rule
 * on the second argument and return Unit.
 */
package app.ui;

import W.S2_2;

import app.common.IndexedAction;
import app.history.BookmarkViewModel;
import night.owl.minebrowser.Activity.BlockedSitesActivity;

public final class BlockedSitesContent implements R9.e_2, functions.AnyFunction2 {
    /**
     * Chooses the branch of e; the constructor stores it unchecked, so any value outside 0 and 1
     * takes the default branch.
     */
    public final int kind;
    public final BlockedSitesActivity activity;

    public BlockedSitesContent(BlockedSitesActivity blockedSitesActivity, int i) {
        this.kind = i;
        this.activity = blockedSitesActivity;
    }

    @Override
    public final Object e(Object a1, Object a2) {
        int i = this.kind;
        int i2 = 3;
        int i3 = 2;
        BlockedSitesActivity blockedSitesActivity = this.activity;
        Z.o_2 composer = (Z.o_2) a1;
        switch (i) {
            case 0:
                // The body is skipped, with composer.S() called instead, only when the low two
                // bits of a2 are 2 and composer.C() is true: a2 = 6 gives 6 & 3 = 2 and can skip,
                // while a2 = 7 gives 3 and always runs the body.
                if ((((Number) a2).intValue() & i2) != i3 || !composer.C()) {
                    composer.X(-1102146979);
                    boolean i5 = composer.i(blockedSitesActivity);
                    Object value = composer.M();
                    // A new IndexedAction with index 5 is built and passed to composer.h0 only
                    // when composer.i reports the activity as changed or composer.M() returned the
                    // Z.k.a marker; otherwise the value from M is reused.
                    if (i5 || value == Z.k.a) {
                        value = new IndexedAction(5, blockedSitesActivity);
                        composer.h0(value);
                    }
                    composer.p(false);
                    R9.Function0 function0 = (R9.Function0) value;
                    BookmarkViewModel bookmarkViewModel2 = blockedSitesActivity.viewModel;
                    // The activity's viewModel must be set before this runs; a null one ends the
                    // branch with an exception instead of drawing the screen.
                    if (bookmarkViewModel2 != null) {
                        blockedSitesActivity.BlockedSitesScreen(function0, bookmarkViewModel2, (runtime.Composer) composer, 0);
                    } else {
                        S9.Intrinsics.i("viewModel");
                        throw null;
                    }
                } else {
                    composer.S();
                }
                return E9.Unit.a;
            case 1:
                if ((((Number) a2).intValue() & i2) != i3 || !composer.C()) {
                    S2_2.a(null, null, ((W.f0_2) composer.k(W.h0_2.a)).n, 0L, 0.0F, 0.0F,
                            h0.i_2.d(721443792, new BlockedSitesContent(blockedSitesActivity, 0), composer), composer, 12582912, 123);
                } else {
                    composer.S();
                }
                return E9.Unit.a;
            default:
                if ((((Number) a2).intValue() & i2) != i3 || !composer.C()) {
                    com.google.android.gms.internal.measurement.z1.c(false, h0.i_2.d(1274411467, new BlockedSitesContent(blockedSitesActivity, 1), composer),
                            composer, 48);
                } else {
                    composer.S();
                }
                return E9.Unit.a;
        }
    }
}
