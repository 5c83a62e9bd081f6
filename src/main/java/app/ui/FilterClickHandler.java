/*
 * Handles a tap on a date filter chip. Selectors 0 to 7 set ALL, TODAY, YESTERDAY, THIS_WEEK,
 * THIS_MONTH, LAST_MONTH, LAST_SIX_MONTHS or LAST_YEAR on the view model, then pass false with the
 * state to H1_2.h. Any other selector launches a BrowserServiceResetCoroutine through ca.y_2.s and
 * sets the state to false directly. FilterChipRow creates one handler per chip, with selectors 0
 * to 7.
 */
package app.ui;

import com.google.android.gms.internal.measurement.H1_2;

public final class FilterClickHandler implements R9.Function0, functions.AnyFunction0 {
    /**
     * There is no range check: any value outside 0 to 7 takes the reset branch in invoke.
     */
    public final int selector;
    public final HistoryViewModel viewModel;
    /**
     * Set to false after every selector, through H1_2.h for the eight ranges and through setValue
     * in the reset branch.
     */
    public final Z.W_2 visible;

    public FilterClickHandler(HistoryViewModel viewModel, Z.W_2 visible, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        DateRange dateRange;
        int i = selector;
        Boolean bool = Boolean.FALSE;
        Z.W_2 mutableState = visible;
        HistoryViewModel historyViewModel = viewModel;
        switch (i) {
            case 0:
                dateRange = DateRange.ALL;
                historyViewModel.setFilter(dateRange);
                H1_2.h(mutableState, false);
                break;
            case 1:
                dateRange = DateRange.TODAY;
                historyViewModel.setFilter(dateRange);
                H1_2.h(mutableState, false);
                break;
            case 2:
                dateRange = DateRange.YESTERDAY;
                historyViewModel.setFilter(dateRange);
                H1_2.h(mutableState, false);
                break;
            case 3:
                dateRange = DateRange.THIS_WEEK;
                historyViewModel.setFilter(dateRange);
                H1_2.h(mutableState, false);
                break;
            case 4:
                dateRange = DateRange.THIS_MONTH;
                historyViewModel.setFilter(dateRange);
                H1_2.h(mutableState, false);
                break;
            case 5:
                dateRange = DateRange.LAST_MONTH;
                historyViewModel.setFilter(dateRange);
                H1_2.h(mutableState, false);
                break;
            case 6:
                dateRange = DateRange.LAST_SIX_MONTHS;
                historyViewModel.setFilter(dateRange);
                H1_2.h(mutableState, false);
                break;
            case 7:
                dateRange = DateRange.LAST_YEAR;
                historyViewModel.setFilter(dateRange);
                H1_2.h(mutableState, false);
                break;
            default:
                // getClass() fails with a NullPointerException on a null view model, before the
                // launch call is made.
                historyViewModel.getClass();
                ca.y_2.s(androidx.lifecycle.W_2.i(historyViewModel), null, new BrowserServiceResetCoroutine(historyViewModel), 3);
                mutableState.setValue(bool);
                break;
        }
        return E9.Unit.a;
    }
}
