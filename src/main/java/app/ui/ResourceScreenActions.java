/*
 * Zero-argument action whose effect on the view model is picked by the action code. Code 0 sets
 * the filter to DateRange.ALL, and code 1 launches a coroutine that runs clearItems on the view
 * model. Code 2 replaces selectedIds with Unit.EMPTY. Any other code sets query to the empty
 * string and then republishes the repository's tertiary list.
 */
package app.ui;

import base.UnitValue;

import collections.Unit;

import coroutines.Launch;

import flow.StateHolder;

import functions.Function0;

import java.util.List;

public final class ResourceScreenActions implements Function0, functions.AnyFunction0 {
    public final int action;
    public final HistoryViewModel viewModel;

    public ResourceScreenActions(HistoryViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                this.viewModel.setFilter(DateRange.ALL);
                break;
            case 1: {
                HistoryViewModel historyViewModel = viewModel;
                historyViewModel.getClass();
                // The launched block ignores its scope argument and only calls clearItems; invoke
                // returns without waiting for it.
                Launch.launch(androidx.lifecycle.W_2.i(historyViewModel), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ClearItemsCoroutineKt.clearItems(historyViewModel, (kotlin.coroutines.Continuation) continuation), 3);
                break;
            }
            case 2:
                this.viewModel.selectedIds.setValue(Unit.EMPTY);
                break;
            default: {
                HistoryViewModel historyViewModel2 = viewModel;
                historyViewModel2.getClass();
                // query is set before publishItems runs, and the list passed on is read from
                // repository.tertiary at the moment of the call.
                historyViewModel2.query.setValue("");
                historyViewModel2.publishItems((List) ((StateHolder) historyViewModel2.repository.tertiary).getValue());
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
