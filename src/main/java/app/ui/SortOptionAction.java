/*
 * Serves every entry of two resource menus, chosen by kind. Kinds 0 to 5 set a ResourceSortOption
 * on the FilterViewModel and then call c2_2.j with the menu state and false. Kinds 6 to 9 set a
 * MediaPermissionType status filter and then call c2_2.k instead.
 */
package app.ui;

import com.google.android.gms.internal.measurement.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortOptionAction implements functions.AnyFunction0 {
    public final int kind;
    public final FilterViewModel viewModel;
    public final Z.W_2 menuExpanded;

    public SortOptionAction(FilterViewModel filterViewModel, Z.W_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = filterViewModel;
        this.menuExpanded = mutableState;
    }

    @Override
    public final Object invoke() {
        // Sort kinds come in ascending and descending pairs: 0-1 title, 2-3 URL, 4-5 status.
        // Filter kinds are 6 ALL, 7 LOCATION and 8 VIDEO, and anything else, including 9,
        // negatives and values above 9, falls to default and selects AUDIO.
        switch (this.kind) {
            case 0:
                this.viewModel.setSortOrder(ResourceSortOption.TITLE_ASC);
                c2_2.j(this.menuExpanded, false);
                break;
            case 1:
                this.viewModel.setSortOrder(ResourceSortOption.TITLE_DESC);
                c2_2.j(this.menuExpanded, false);
                break;
            case 2:
                this.viewModel.setSortOrder(ResourceSortOption.URL_ASC);
                c2_2.j(this.menuExpanded, false);
                break;
            case 3:
                this.viewModel.setSortOrder(ResourceSortOption.URL_DESC);
                c2_2.j(this.menuExpanded, false);
                break;
            case 4:
                this.viewModel.setSortOrder(ResourceSortOption.STATUS_ASC);
                c2_2.j(this.menuExpanded, false);
                break;
            case 5:
                this.viewModel.setSortOrder(ResourceSortOption.STATUS_DESC);
                c2_2.j(this.menuExpanded, false);
                break;
            case 6:
                // In both groups the view model change happens before the menu helper call.
                this.viewModel.setStatusFilter(MediaPermissionType.ALL);
                c2_2.k(this.menuExpanded, false);
                break;
            case 7:
                this.viewModel.setStatusFilter(MediaPermissionType.LOCATION);
                c2_2.k(this.menuExpanded, false);
                break;
            case 8:
                this.viewModel.setStatusFilter(MediaPermissionType.VIDEO);
                c2_2.k(this.menuExpanded, false);
                break;
            default:
                this.viewModel.setStatusFilter(MediaPermissionType.AUDIO);
                c2_2.k(this.menuExpanded, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
