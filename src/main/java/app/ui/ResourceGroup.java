/*
 * Value pairing a permission type label with its list of items; both are checked non-null on
 * construction, and equals, hashCode and toString are built from just those two fields.
 */
package app.ui;

import intrinsics.Checks;

import java.util.List;

public final class ResourceGroup {
    public final String permissionTypeLabel;
    public final List items;

    public ResourceGroup(String permissionTypeLabel, List items) {
        Checks.checkNotNullParam("permissionTypeLabel", permissionTypeLabel);
        Checks.checkNotNullParam("items", items);
        this.permissionTypeLabel = permissionTypeLabel;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceGroup)) {
            return false;
        }
        ResourceGroup groupedResource = (ResourceGroup) other;
        if (!Checks.areEqual(this.permissionTypeLabel, groupedResource.permissionTypeLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.items, groupedResource.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.permissionTypeLabel.hashCode();
        int hashCode2 = this.items.hashCode();
        // Label hash times 31 plus the items hash: a label hash of 2 and an items hash of 5 give 5
        // + 62 = 67, consistent with equals, which compares the same two fields.
        return hashCode2 + hashCode * 31;
    }

    public final String toString() {
        return "ResourceGroup(permissionTypeLabel=" + this.permissionTypeLabel + ", items=" + this.items + ")";
    }
}
