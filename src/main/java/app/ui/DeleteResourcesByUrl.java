/*
 * Deletes the selected resource rows. e gets a fresh instance for the given continuation from f,
 * which copies only the view model, and runs its i with Unit. i collects the items of every
 * ResourceGroup in the current filter state and keeps those whose id is in selectedIds. It then
 * deletes each kept item from the Resources table through the view model's BrowserDatabase.
 */
package app.ui;

import browserdata.BrowserDatabase;
import com.google.android.gms.internal.measurement.c2_2;

import java.util.ArrayList;
import java.util.Set;

public final class DeleteResourcesByUrl extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    public final FilterViewModel state;

    public DeleteResourcesByUrl(FilterViewModel filterViewModel, I9.d_2 continuation) {
        super(2, continuation);
        this.state = filterViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ca.v_2 scope = (ca.v_2) obj;
        DeleteResourcesByUrl deleteResourcesByUrl = (DeleteResourcesByUrl) f((I9.d_2) obj2, scope);
        Object unit = E9.Unit.a;
        deleteResourcesByUrl.i(unit);
        return unit;
    }

    @Override
    public final I9.d_2 f(I9.d_2 continuation, Object obj) {
        return new DeleteResourcesByUrl(state, continuation);
    }

    @Override
    public final Object i(Object obj) {
        c2_2.R(obj);
        Iterable groups = ((ResourcesUiState) state.filterState.getValue()).resourceGroups;
        ArrayList arrayList = new ArrayList<>();
        for (ResourceGroup group : (Iterable<ResourceGroup>) groups) {
            F9.t_2.t0(arrayList, group.items);
        }
        // Keep only the resources whose ids are currently selected
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj1 : arrayList) {
            // selectedIds is read again for each item and holds boxed Long ids, so item.id is
            // boxed before the lookup; an item with id 7 matches only if the set contains Long 7.
            boolean flag = ((Set) state.selectedIds.getValue()).contains(Long.valueOf(((ResourceItem) obj1).id));
            if (flag) {
                arrayList2.add(obj1);
            }
        }

        // Rows are deleted by URL and permission type, so a site's other permissions stay.
        // Each item opens the writable database and closes it after its delete; an empty selection
        // never opens it.
        for (Object obj2 : arrayList2) {
            ResourceItem resourceItem = (ResourceItem) obj2;
            BrowserDatabase repository = state.repository;
            String s = resourceItem.url;
            (repository.database = repository.getWritableDatabase()).delete("Resources", "URL=? AND PERMISSION_TYPE=?", new String[] {
                s, resourceItem.permissionType
            });
            repository.database.close();
        }

        return E9.Unit.a;
    }
}
