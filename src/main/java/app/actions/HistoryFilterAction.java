/*
 * Applies one history sort order or date filter to BrowserDataViewModel, picked by variant, then
 * passes false for menuState to a z1 helper. Variants 0 to 5 set a SortOrder and call z1.d; 6 to
 * 10 and every other value set a DateFilter and call z1.f, so the two groups write the menu state
 * through different helpers.
 */
package app.actions;

import model.DateFilter;
import model.SortOrder;
import app.history.BrowserDataViewModel;

import com.google.android.gms.internal.measurement.z1;

public final class HistoryFilterAction implements R9.a_2, functions.AnyFunction0 {
    public final int variant;
    public final BrowserDataViewModel viewModel;
    public final Z.W_2 menuState;

    public HistoryFilterAction(BrowserDataViewModel viewModel, Z.W_2 menuState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        // Example: variant 3 sets TITLE_DESC and calls z1.d; variant 11, 12 or -1 lands in default
        // and selects ALL_TIME.
        switch (this.variant) {
            case 0: {
                // In every case the view model is updated before the menu state is written.
                this.viewModel.setSortOrder(SortOrder.NEWEST_FIRST);
                z1.d(this.menuState, false);
                return E9.o_2.a;
            }
            case 1: {
                this.viewModel.setSortOrder(SortOrder.OLDEST_FIRST);
                z1.d(this.menuState, false);
                return E9.o_2.a;
            }
            case 2: {
                this.viewModel.setSortOrder(SortOrder.TITLE_ASC);
                z1.d(this.menuState, false);
                return E9.o_2.a;
            }
            case 3: {
                this.viewModel.setSortOrder(SortOrder.TITLE_DESC);
                z1.d(this.menuState, false);
                return E9.o_2.a;
            }
            case 4: {
                this.viewModel.setSortOrder(SortOrder.URL_ASC);
                z1.d(this.menuState, false);
                return E9.o_2.a;
            }
            case 5: {
                this.viewModel.setSortOrder(SortOrder.URL_DESC);
                z1.d(this.menuState, false);
                return E9.o_2.a;
            }
            case 6: {
                // From here on the menu state goes to z1.f, the same helper that
                // BooleanToggleAction variants 2 and 4 call with true and false.
                this.viewModel.setDateFilter(DateFilter.TODAY);
                z1.f(this.menuState, false);
                return E9.o_2.a;
            }
            case 7: {
                this.viewModel.setDateFilter(DateFilter.LAST_WEEK);
                z1.f(this.menuState, false);
                return E9.o_2.a;
            }
            case 8: {
                this.viewModel.setDateFilter(DateFilter.LAST_MONTH);
                z1.f(this.menuState, false);
                return E9.o_2.a;
            }
            case 9: {
                this.viewModel.setDateFilter(DateFilter.LAST_SIX_MONTHS);
                z1.f(this.menuState, false);
                return E9.o_2.a;
            }
            case 10: {
                this.viewModel.setDateFilter(DateFilter.LAST_YEAR);
                z1.f(this.menuState, false);
                return E9.o_2.a;
            }
            default: {
                // Default catches every value outside 0 to 10, so an unknown variant sets the
                // filter to ALL_TIME rather than failing.
                this.viewModel.setDateFilter(DateFilter.ALL_TIME);
                z1.f(this.menuState, false);
                return E9.o_2.a;
            }
        }
    }
}
