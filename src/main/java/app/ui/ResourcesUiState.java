/*
 * An immutable snapshot of a resource screen: loading flag, group list, permission filter, sort
 * option and hasData flag. copy$default builds a new instance, taking each field either from its
 * arguments or from the source according to a bit mask. equals compares the five fields. hashCode
 * and toString also include a constant false as a sixth value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ResourcesUiState {
    public final MediaPermissionType currentPermissionFilter;
    public final boolean hasData;
    public final boolean isLoading;
    public final List resourceGroups;
    public final ResourceSortOption sortOption;

    /**
     * The three labelled S9.k.e checks run before any field is assigned.
     */
    public ResourcesUiState(boolean z10, List list, MediaPermissionType statusFilter, ResourceSortOption resourceSortOption, boolean z11) {
        S9.k.e("resourceGroups", list);
        S9.k.e("currentPermissionFilter", statusFilter);
        S9.k.e("sortOption", resourceSortOption);
        this.isLoading = z10;
        this.resourceGroups = list;
        this.currentPermissionFilter = statusFilter;
        this.sortOption = resourceSortOption;
        this.hasData = z11;
    }

    /**
     * A set bit keeps the source's value: 1 isLoading, 2 resourceGroups, 4
     * currentPermissionFilter, 8 sortOption, 16 hasData. For example, i10 = 6 keeps the groups and
     * filter and takes isLoading, sortOption and hasData from the arguments.
     */
    public static ResourcesUiState copy$default(ResourcesUiState resourcesUiState, boolean z10, ArrayList arrayList, MediaPermissionType statusFilter, ResourceSortOption resourceSortOption, boolean z11, int i10) {
        if ((i10 & 1) != 0) {
            z10 = resourcesUiState.isLoading;
        }
        boolean z12 = z10;
        List arrayList2 = arrayList;
        if ((i10 & 2) != 0) {
            arrayList2 = resourcesUiState.resourceGroups;
        }
        List list = arrayList2;
        if ((i10 & 4) != 0) {
            statusFilter = resourcesUiState.currentPermissionFilter;
        }
        MediaPermissionType statusFilter2 = statusFilter;
        if ((i10 & 8) != 0) {
            resourceSortOption = resourcesUiState.sortOption;
        }
        ResourceSortOption resourceSortOption2 = resourceSortOption;
        if ((i10 & 16) != 0) {
            z11 = resourcesUiState.hasData;
        }
        resourcesUiState.getClass();
        resourcesUiState.getClass();
        S9.k.e("resourceGroups", list);
        S9.k.e("currentPermissionFilter", statusFilter2);
        S9.k.e("sortOption", resourceSortOption2);
        return new ResourcesUiState(z12, list, statusFilter2, resourceSortOption2, z11);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesUiState)) {
            return false;
        }
        ResourcesUiState resourcesUiState = (ResourcesUiState) obj;
        // The lists are compared through S9.k.a, while the two enum fields are compared by
        // identity.
        return this.isLoading == resourcesUiState.isLoading && S9.k.a(this.resourceGroups, resourcesUiState.resourceGroups) && this.currentPermissionFilter == resourcesUiState.currentPermissionFilter && this.sortOption == resourcesUiState.sortOption && this.hasData == resourcesUiState.hasData;
    }

    public final int hashCode() {
        // Fields combine with multiplier 31, and a boolean contributes 1231 when true or 1237 when
        // false; for example, isLoading true starts the chain at 1231 * 31 = 38161.
        int iHashCode = (this.sortOption.hashCode() + ((this.currentPermissionFilter.hashCode() + ((this.resourceGroups.hashCode() + ((this.isLoading ? 1231 : 1237) * 31)) * 31)) * 31)) * 31;
        int i10 = 1237;
        if (this.hasData) {
            i10 = 1231;
        }
        // The last term is 1237 in every case, since its condition is the constant false, matching
        // isMultiSelectMode=false in toString.
        return ((iHashCode + i10) * 31) + (false ? 1231 : 1237);
    }

    public final String toString() {
        return "ResourcesUiState(isLoading=" + this.isLoading + ", resourceGroups=" + this.resourceGroups
                + ", currentPermissionFilter=" + this.currentPermissionFilter + ", sortOption=" + this.sortOption
                + ", hasData=" + this.hasData + ", isMultiSelectMode=false)";
    }
}
