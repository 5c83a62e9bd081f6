/*
 * Builds the entries of a screen's "more" drop-down menu. b picks the bookmarks or
 * site-permissions branch by kind, and each entry goes through item. Each entry's click action is
 * built once under its key and then reused on later passes. The shared MutableState fields (menu,
 * target, dialog visibility) are passed into those actions. viewModel is cast to the branch's own
 * type, so kind and viewModel must match.
 */
package app.actions;

import app.history.BrowserDataViewModel;
import app.ui.ComposableSingletons;
import app.ui.FilterViewModel;
import app.ui.SortOptionAction;

/**
 * The "more" menu of the bookmarks (kind 0: the periods, then delete all / delete today) and
 * site-permissions (kind 1: the permission types, then clear all) screens.
 */
public final class MoreOptionsContent implements R9.f_2, functions.AnyFunction3 {
    public final int kind;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final androidx.lifecycle.a_2 viewModel;

    public MoreOptionsContent(int kind, Object menuState, Object target, Object dialogVisible, androidx.lifecycle.a_2 viewModel) {
        this.kind = kind;
        this.menuState = (androidx.compose.runtime.MutableState) menuState;
        this.target = (androidx.compose.runtime.MutableState) target;
        this.dialogVisible = (androidx.compose.runtime.MutableState) dialogVisible;
        this.viewModel = viewModel;
    }

    /**
     * Emits one entry under the group key. The supplier runs only when the stored value is Z.k.a;
     * its result is then stored, so later passes reuse the same action. A label that is already an
     * h0.c_2 is used as it is; any other label is wrapped under key + 1.
     */
    private void item(Z.o_2 composer, int key, Object label, java.util.function.Supplier<Object> action) {
        composer.X(key);
        Object onClick = composer.M();
        if (onClick == Z.k.a) {
            onClick = action.get();
            composer.h0(onClick);
        }
        composer.p(false);
        W.m_2.b(label instanceof h0.c_2 ? label : h0.i_2.d(key + 1, label, composer), onClick, null, false, null, null, composer, 6);
    }

    @Override
    public final Object b(Object columnScope, Object composerObject, Object changed) {
        Z.o_2 composer = (Z.o_2) composerObject;
        if (kind == 0) {
            BrowserDataViewModel bookmarks = (BrowserDataViewModel) viewModel;
            // Label kinds for the six period entries. Entry i gets variant 6 + i and key
            // -2017283140 + 2i. For example, the third entry (label 8) gets variant 8 and key
            // -2017283136. Because keys step by two, each entry's key + 1 wrapper key never meets
            // the next entry's key.
            int[] labels = {5, 7, 8, 9, 3, 4};
            for (int i = 0; i < labels.length; i++) {
                // A fresh variable in each iteration, since the lambda can only capture an
                // effectively final value, not i.
                int variant = 6 + i;
                item(composer, -2017283140 + 2 * i, new ActionButtons(labels[i], false), () -> new HistoryFilterAction(bookmarks, menuState, variant));
            }
            // Delete all (FilterSelectAction 0) and delete today (1) share the target, dialog and
            // menu states. Their keys lie past the loop's range.
            item(composer, -2017283100, new LabelContent(1, false), () -> new FilterSelectAction(target, dialogVisible, menuState, 0));
            item(composer, -2017283098, new LabelContent(2, false), () -> new FilterSelectAction(target, dialogVisible, menuState, 1));
        } else {
            FilterViewModel permissions = (FilterViewModel) viewModel;
            // Four permission-type labels that are already h0.c_2 contents, so item uses them
            // unwrapped. Their keys are 1130617570 + 2i and their variants run from 6 to 9.
            h0.c_2[] labels = {ComposableSingletons.contentLambda14, ComposableSingletons.contentLambda15, ComposableSingletons.contentLambda16,
                    ComposableSingletons.contentLambda17};
            for (int i = 0; i < labels.length; i++) {
                int variant = 6 + i;
                item(composer, 1130617570 + 2 * i, labels[i], () -> new SortOptionAction(permissions, menuState, variant));
            }
            // Clear all uses FilterSelectAction kind 4 with the same three states as the bookmarks
            // delete entries.
            item(composer, 1130617600, ComposableSingletons.contentLambda18, () -> new FilterSelectAction(target, dialogVisible, menuState, 4));
        }
        return E9.o_2.a;
    }
}
