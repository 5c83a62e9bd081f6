/*
 * Builds the action buttons of the blocked-sites top bar and picks between two sets by whether the
 * current selection is empty. With nothing selected it shows a BooleanToggleAction button on
 * dialogVisible, a sort button whose content is a ComposeLambda over the sort menu state and view
 * model, and a FilterModeAction kind 7 button. With a selection it shows a ShareAction button, a
 * FilterModeAction kind 6 button, and a button backed by SelectionUpdateAction kind 1, which
 * gathers every item id. Each action is read back with composer.M() and is created and stored with
 * h0 only when the marker Z.k.a comes back or a checked input reports a change.
 */
package app.ui;

import W.Y1_2;

import app.actions.BooleanToggleAction;
import app.actions.ComposeLambda;
import app.actions.FilterModeAction;
import app.actions.ShareAction;

import app.history.BookmarkViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

public final class TopAppBarContent implements functions.AnyFunction3 {
    public final BookmarkViewModel viewModel;
    public final Z.S0_2 selection;
    public final android.content.Context context;
    public final Z.W_2 searchQuery;
    public final Z.W_2 dialogVisible;
    public final Z.W_2 sortMenuExpanded;
    public final Z.W_2 searchActive;

    /**
     * The fourth to seventh parameters go to searchActive, searchQuery, dialogVisible and
     * sortMenuExpanded in that order, which differs from the field declaration order. Callers must
     * pass them in this order.
     */
    public TopAppBarContent(BookmarkViewModel bookmarkViewModel, Z.S0_2 state, android.content.Context context, Z.W_2 mutableState, Z.W_2 mutableState2, Z.W_2 mutableState3, Z.W_2 mutableState4) {
        this.viewModel = bookmarkViewModel;
        this.selection = state;
        this.context = context;
        this.searchActive = mutableState;
        this.searchQuery = mutableState2;
        this.dialogVisible = mutableState3;
        this.sortMenuExpanded = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.o_2 composer = (Z.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // This uses the same skip test as the card content. With flags 16, 16 & 17 is 16, and the
        // body is skipped only if composer.C() is also true; any odd flag value always runs the
        // body.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            int defaultIndex = BlockedSitesActivity.DEFAULT_INDEX;
            Set set = (Set) this.selection.getValue();
            android.content.Context context = this.context;
            Z.W_2 mutableState = this.dialogVisible;
            Z.W_2 mutableState2 = this.searchActive;
            Z.W_2 mutableState3 = this.searchQuery;
            Z.S emptyMarker = Z.k.a;
            // The selection value is cast to Set, so a null value fails at isEmpty.
            if (set.isEmpty()) {
                composer.X(-303416424);
                composer.X(682949479);
                Object objRememberedValue = composer.M();
                // The actions in this branch capture only state holders, so their only rebuild
                // condition is the empty marker.
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new BooleanToggleAction(mutableState, 12);
                    composer.h0(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.p(false);
                Y1_2.e(function0, null, false, null, ButtonLambdas.ButtonLambda7, composer, 196614, 30);
                composer.X(682956186);
                Object objRememberedValue2 = composer.M();
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new BooleanToggleAction(this.sortMenuExpanded, 13);
                    composer.h0(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composer.p(false);
                // The button's content is built from the sort menu state and the view model, while
                // its click only runs BooleanToggleAction kind 13 on sortMenuExpanded.
                Y1_2.e(function02, null, false, null, h0.i_2.d(1219417609, new ComposeLambda(3, this.sortMenuExpanded, this.viewModel), composer), composer, 196614, 30);
                composer.X(683027900);
                Object objRememberedValue3 = composer.M();
                if (objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new FilterModeAction(mutableState2, mutableState3, 7);
                    composer.h0(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                composer.p(false);
                Y1_2.e(function03, null, false, null, ButtonLambdas.ButtonLambda12, composer, 196614, 30);
                // Closes the group opened with key -303416424 for the empty-selection branch.
                composer.p(false);
            } else {
                composer.X(-304930278);
                composer.X(682902862);
                // A single | is used instead of || so that all three checks run on every pass,
                // even when an earlier one already returns true.
                boolean zChanged = composer.i(this.viewModel) | composer.g(this.selection) | composer.i(context);
                BookmarkViewModel bookmarkViewModel = this.viewModel;
                Z.S0_2 state = this.selection;
                Object objRememberedValue4 = composer.M();
                // ShareAction captures the view model, the context and the selection state, so it
                // is rebuilt when any check reports a change; otherwise it would keep old
                // references.
                if (zChanged || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new ShareAction(bookmarkViewModel, context, state, 2);
                    composer.h0(objRememberedValue4);
                }
                Function0 function04 = (Function0) objRememberedValue4;
                composer.p(false);
                Y1_2.e(function04, null, false, null, ButtonLambdas.ButtonLambda4, composer, 196608, 30);
                composer.X(682929697);
                Object objRememberedValue5 = composer.M();
                if (objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = new FilterModeAction(mutableState2, mutableState3, 6);
                    composer.h0(objRememberedValue5);
                }
                Function0 function05 = (Function0) objRememberedValue5;
                composer.p(false);
                Y1_2.e(function05, null, false, null, ButtonLambdas.ButtonLambda5, composer, 196614, 30);
                composer.X(682940193);
                // Only the view model is checked here, because SelectionUpdateAction holds nothing
                // else.
                boolean zChanged2 = composer.i(this.viewModel);
                BookmarkViewModel viewModel = this.viewModel;
                Object objRememberedValue6 = composer.M();
                if (zChanged2 || objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new SelectionUpdateAction(viewModel, 1);
                    composer.h0(objRememberedValue6);
                }
                Function0 function06 = (Function0) objRememberedValue6;
                composer.p(false);
                Y1_2.e(function06, null, false, null, ButtonLambdas.ButtonLambda6, composer, 196608, 30);
                // Closes the group opened with key -304930278 for the non-empty branch.
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
