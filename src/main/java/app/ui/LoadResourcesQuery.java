/*
 * Loads the resource list for the current filter. e obtains a fresh instance through f and returns
 * the result of its i. i reads the permission filter, sort option and query from the view model,
 * then reads every row of the Resources table. It narrows the rows by query, then by permission
 * type, and finally sorts them. Each step takes the list left by the step before, so an empty
 * table gives an empty result.
 */
package app.ui;

import android.database.Cursor;

import browserdata.BrowserDatabase;
import com.google.android.gms.internal.measurement.c2_2;

import java.util.ArrayList;

public final class LoadResourcesQuery extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    public final FilterViewModel state;

    public LoadResourcesQuery(FilterViewModel state2, I9.d_2 completion) {
        super(2, completion);
        this.state = state2;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ca.v_2 coroutineScope = (ca.v_2) scope;
        return ((LoadResourcesQuery) f((I9.d_2) continuation, coroutineScope)).i(E9.Unit.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object value) {
        return new LoadResourcesQuery(this.state, completion);
    }

    @Override
    public final Object i(Object $result) {
        try {
            c2_2.R($result);
            FilterViewModel filterViewModel = this.state;
            fa.P_2 uiState = filterViewModel.filterState;
            // The filter, sort option and query are read before the database is opened, so the
            // whole pass uses one set of settings.
            MediaPermissionType permissionFilter = ((ResourcesUiState) uiState.getValue()).currentPermissionFilter;
            ResourceSortOption sortOption = ((ResourcesUiState) uiState.getValue()).sortOption;
            String query = (String) filterViewModel.queryState.getValue();
            BrowserDatabase repository = filterViewModel.repository;
            Cursor cursor = (repository.database = repository.getReadableDatabase()).rawQuery("SELECT * FROM Resources", null);
            cursor.getCount();
            ArrayList resources;
            try {
                resources = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // Columns are read by position (0 id, 1 url, 2 status, 3 permission type, 4
                    // title), so the table must keep that column order.
                    long id = cursor.getLong(0);
                    String url = cursor.getString(1);
                    int status = cursor.getInt(2);
                    String permissionType = cursor.getString(3);
                    String title = cursor.getString(4);
                    S9.Intrinsics.b(url);
                    S9.Intrinsics.b(permissionType);
                    S9.Intrinsics.b(title);
                    resources.add(new ResourceItem(id, url, status, permissionType, title));
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    com.bumptech.glide.c_2.n(cursor, error);
                }
            }
            // This line is reached only when every row was read, so on the normal path the cursor
            // is closed here.
            cursor.close();
            // Case-insensitive search on the url and the title
            if (query.length() > 0) {
                ArrayList matches = new ArrayList<>();
                for (Object element : resources) {
                    ResourceItem item = (ResourceItem) element;
                    // An item is dropped only when both its url and its title fail the e0 check;
                    // an empty query skips this step and keeps every row.
                    if (!aa.g_2.e0(item.url, query, true) && !aa.g_2.e0(item.title, query, true)) {
                        continue;
                    }
                    matches.add(element);
                }
                resources = matches;
            }
            // Ordinal 0 keeps every item; ordinals 1, 2 and 3 keep only exact matches of the
            // stored permission string; any other ordinal throws B7.n_2.
            switch (permissionFilter.ordinal()) {
                case 0:
                    break;
                case 1: {
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : resources) {
                        if (((ResourceItem) element).permissionType.equals("Location")) {
                            filtered.add(element);
                        }
                    }
                    resources = filtered;
                    break;
                }
                case 2: {
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : resources) {
                        if (((ResourceItem) element).permissionType.equals("android.webkit.resource.VIDEO_CAPTURE")) {
                            filtered.add(element);
                        }
                    }
                    resources = filtered;
                    break;
                }
                case 3: {
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : resources) {
                        if (((ResourceItem) element).permissionType.equals("android.webkit.resource.AUDIO_CAPTURE")) {
                            filtered.add(element);
                        }
                    }
                    resources = filtered;
                    break;
                }
                default:
                    throw new B7.n_2();
            }
            // Sort ordinals map to ResourceComparator keys as 0 to 0, 1 to 3, 2 to 1, 3 to 4, 4 to
            // 2 and 5 to 5. Each even ordinal compares one field, and the odd ordinal after it
            // uses the swapped comparison of the same field.
            switch (sortOption.ordinal()) {
                case 0:
                    return F9.n_2.G0(resources, new ResourceComparator(0));
                case 1:
                    return F9.n_2.G0(resources, new ResourceComparator(3));
                case 2:
                    return F9.n_2.G0(resources, new ResourceComparator(1));
                case 3:
                    return F9.n_2.G0(resources, new ResourceComparator(4));
                case 4:
                    return F9.n_2.G0(resources, new ResourceComparator(2));
                case 5:
                    return F9.n_2.G0(resources, new ResourceComparator(5));
                default:
                    throw new B7.n_2();
            }
        } catch (Throwable thrown) {
            // Every throwable from the body, including a rethrown read error, leaves through
            // rethrow unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
