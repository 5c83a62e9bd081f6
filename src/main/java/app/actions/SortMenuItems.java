/*
 * Emits six sort entries in a fixed order, and builds each entry's click action only once under
 * its key. Every action shares the view model and menuState, and the dark flag reaches only the
 * first five labels.
 */
package app.actions;

import app.history.HistoryViewModel;
import app.ui.ActionLabelContent;

/**
 * The history sort menu's items (newest, oldest, title A-Z, Z-A, URL A-Z, Z-A): each sets its
 * order through FilterSelectionAction 7-12, which also closes the menu.
 */
public final class SortMenuItems implements R9.f_2, functions.AnyFunction3 {
    public final HistoryViewModel viewModel;
    public final boolean dark;
    public final Z.W_2 menuState;
    public final int kind;

    public SortMenuItems(HistoryViewModel viewModel, boolean dark, Z.W_2 menuState, int kind) {
        this.viewModel = viewModel;
        this.dark = dark;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerObject, Object changed) {
        Z.o_2 composer = (Z.o_2) composerObject;
        int[] labels = {14, 15, 16, 17, 18};
        // The loop runs six times over five label kinds. At i = 5 it uses
        // ActionLabelContent.ActionLabel2 instead, so labels is never read out of range. Keys step
        // by one: entry 2 uses group key 1557209202 and label key -1233760398.
        for (int i = 0; i < 6; i++) {
            Object label = i < 5 ? new ActionButtons(labels[i], dark) : ActionLabelContent.ActionLabel2;
            composer.X(1557209200 + i);
            Object onClick = composer.M();
            if (onClick == Z.k.a) {
                // The action kind is 7 + i, so entries map to FilterSelectionAction 7 to 12; for
                // example, title A-Z (i = 2) maps to 9.
                onClick = new FilterSelectionAction(viewModel, menuState, 7 + i);
                composer.h0(onClick);
            }
            composer.p(false);
            W.m_2.b(h0.i_2.d(-1233760400 + i, label, composer), onClick, null, false, null, null, composer, 6);
        }
        return E9.o_2.a;
    }
}
