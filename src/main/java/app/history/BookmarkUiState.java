/*
 * Immutable snapshot of the bookmark screen: loading and has-data flags, the grouped entries, and
 * the chosen date filter and sort order. copy builds a changed snapshot from an existing one,
 * steered by a bit mask. equals compares all five fields, and hashCode and toString also include a
 * multi-select flag that is not stored and always counts as false.
 */
package app.history;

import java.util.List;

import model.DateFilter;
import model.SortOrder;

import checks.Intrinsics;

public final class BookmarkUiState {
    public final boolean hasData;
    public final boolean isLoading;
    public final List bookmarkGroups;
    public final DateFilter currentTimePeriod;
    public final SortOrder sortOption;

    /**
     * Arguments arrive as isLoading, groups, filter, sort, hasData. The first boolean is isLoading
     * and the last is hasData, so swapping them still compiles but mixes up the flags.
     */
    public BookmarkUiState(boolean z, List list, DateFilter dateFilter, SortOrder sortOrder, boolean z2) {
        Intrinsics.checkNotNullParameter("bookmarkGroups", list);
        Intrinsics.checkNotNullParameter("currentTimePeriod", dateFilter);
        Intrinsics.checkNotNullParameter("sortOption", sortOrder);
        this.isLoading = z;
        this.bookmarkGroups = list;
        this.currentTimePeriod = dateFilter;
        this.sortOption = sortOrder;
        this.hasData = z2;
    }

    // Each set bit of i keeps the current value of the matching field
    public static BookmarkUiState copy(BookmarkUiState bookmarkUiState, boolean z, List list, DateFilter dateFilter, SortOrder sortOrder, boolean z2, int i) {
        // Dereferences the source state, so a null state fails at once with a
        // NullPointerException.
        bookmarkUiState.getClass();
        // The bits map to fields as 1 isLoading, 2 bookmarkGroups, 4 currentTimePeriod, 8
        // sortOption and 16 hasData. For example, i = 23 (1+2+4+16) keeps every field except
        // sortOption, which takes the passed value.
        if ((i & 1) != 0) {
            z = bookmarkUiState.isLoading;
        }
        boolean z4 = z;
        if ((i & 2) != 0) {
            list = bookmarkUiState.bookmarkGroups;
        }
        // Null checks run after defaulting, so a null argument is accepted whenever its bit is
        // set.
        Intrinsics.checkNotNullParameter("bookmarkGroups", list);
        if ((i & 4) != 0) {
            dateFilter = bookmarkUiState.currentTimePeriod;
        }
        DateFilter dateFilter2 = dateFilter;
        Intrinsics.checkNotNullParameter("currentTimePeriod", dateFilter2);
        if ((i & 8) != 0) {
            sortOrder = bookmarkUiState.sortOption;
        }
        Intrinsics.checkNotNullParameter("sortOption", sortOrder);
        if ((i & 16) != 0) {
            z2 = bookmarkUiState.hasData;
        }
        return new BookmarkUiState(z4, list, dateFilter2, sortOrder, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkUiState)) {
            return false;
        }
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        if (this.isLoading == bookmarkUiState.isLoading && Intrinsics.areEqual(this.bookmarkGroups, bookmarkUiState.bookmarkGroups) && this.currentTimePeriod == bookmarkUiState.currentTimePeriod && this.sortOption == bookmarkUiState.sortOption && this.hasData == bookmarkUiState.hasData) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. Each further field is folded in as
        // hash × 31 + next.
        int hashCode = ((this.isLoading ? 1231 : 1237) * 31) + this.bookmarkGroups.hashCode();
        DateFilter dateFilter = this.currentTimePeriod;
        int hashCode2 = (this.sortOption.hashCode() + ((dateFilter.hashCode() + (hashCode * 31)) * 31)) * 31;
        boolean z = this.hasData;
        int i2 = z ? 1231 : 1237;
        // The trailing 1237 is the false hash for the multi-select flag that toString prints as
        // false.
        return ((hashCode2 + i2) * 31) + 1237;
    }

    public final String toString() {
        return "BookmarkUiState(isLoading=" + this.isLoading + ", bookmarkGroups=" + this.bookmarkGroups + ", currentTimePeriod=" + this.currentTimePeriod + ", sortOption=" + this.sortOption + ", hasData=" + this.hasData + ", isMultiSelectMode=false)";
    }
}
