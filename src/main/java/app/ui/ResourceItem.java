/*
 * Value object for one resource entry with an id, url, status, permission type and title; equals
 * compares all five fields, hashCode mixes all five, and toString lists them in declaration order.
 */
package app.ui;

import hashing.HashHelper;

import intrinsics.Checks;

import util.Helpers;

public final class ResourceItem {
    public final long id;
    public final String url;
    public final int status;
    public final String permissionType;
    public final String title;

    /**
     * No null checks are made on the strings; title.hashCode() is called directly in hashCode, so
     * a null title makes hashCode throw NullPointerException.
     */
    public ResourceItem(long id, String url, int status, String permissionType, String title) {
        this.id = id;
        this.url = url;
        this.status = status;
        this.permissionType = permissionType;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceItem)) {
            return false;
        }
        ResourceItem resourceItem = (ResourceItem) other;
        if (this.id != resourceItem.id) {
            return false;
        }
        if (!Checks.areEqual(this.url, resourceItem.url)) {
            return false;
        }
        if (this.status != resourceItem.status) {
            return false;
        }
        if (!Checks.areEqual(this.permissionType, resourceItem.permissionType)) {
            return false;
        }
        if (!Checks.areEqual(this.title, resourceItem.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by XOR of its high and low halves: id 0x1_0000_0002
        // gives 1 ^ 2 = 3.
        int idHash = (int) (id ^ (id >>> 32));
        // The url, then the permission type, go through HashHelper.combine with the running value
        // times 31; status is added between them and the title hash is added last.
        int partial = HashHelper.combine(this.url, idHash * 0x1F, 0x1F) + this.status;
        return this.title.hashCode() + HashHelper.combine(this.permissionType, partial * 0x1F, 0x1F);
    }

    public final String toString() {
        long id = this.id;
        String str = this.url;
        int i = this.status;
        String str2 = this.permissionType;
        StringBuilder sb = new StringBuilder("ResourceItem(id=");
        sb.append(id);
        sb.append(", url=");
        sb.append(str);
        sb.append(", status=");
        sb.append(i);
        sb.append(", permissionType=");
        sb.append(str2);
        // The builder, the title label, the title and the closing bracket go to Helpers.finish,
        // whose result is returned.
        return Helpers.finish(sb, ", title=", this.title, ")");
    }
}
