/*
 * Immutable snapshot of the blocked-sites screen: a loading flag, the grouped site list, the
 * chosen sort option and a hasData flag. copy$default builds a changed copy, taking each field
 * either from the old state or from the arguments, as its bit mask says. The text form and hash
 * also carry a fixed isMultiSelectMode=false that has no field, and equals compares only the four
 * real fields.
 */
package app.history;

import S9.k;

import java.util.List;

public final class BlockedSitesUiState {
   public final boolean isLoading;
   public final List blockedSiteGroups;
   public final SortOption sortOption;
   public final boolean hasData;

   public BlockedSitesUiState(boolean isLoading, List blockedSiteGroups, SortOption sortOption, boolean hasData) {
      k.e("blockedSiteGroups", blockedSiteGroups);
      k.e("sortOption", sortOption);
      this.isLoading = isLoading;
      this.blockedSiteGroups = blockedSiteGroups;
      this.sortOption = sortOption;
      this.hasData = hasData;
   }

   /**
    * Bit 1 keeps the old isLoading, bit 2 the old groups, bit 4 the old sort option and bit 8 the
    * old hasData; a clear bit takes the passed argument instead. Mask 13 (1+4+8), for example,
    * replaces only the groups, so the other three arguments are ignored.
    */
   public static BlockedSitesUiState copy$default(BlockedSitesUiState state, boolean isLoading, List blockedSiteGroups, SortOption sortOption, boolean hasData, int mask) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         blockedSiteGroups = state.blockedSiteGroups;
      }

      if ((mask & 4) != 0) {
         sortOption = state.sortOption;
      }

      boolean newHasData = (mask & 8) != 0 ? state.hasData : hasData;
      k.e("blockedSiteGroups", blockedSiteGroups);
      k.e("sortOption", sortOption);
      return new BlockedSitesUiState(isLoading, blockedSiteGroups, sortOption, newHasData);
   }

   @Override
   public final String toString() {
      return "BlockedSitesUiState(isLoading=" + this.isLoading + ", blockedSiteGroups=" + this.blockedSiteGroups + ", sortOption=" + this.sortOption + ", hasData=" + this.hasData + ", isMultiSelectMode=false)";
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
      // hashes as a Boolean would.
      int result = (this.isLoading ? 1231 : 1237) * 31;
      result = (this.blockedSiteGroups.hashCode() + result) * 31;
      // The trailing 1237 is the hash of the always-false multi-select flag
      return ((this.sortOption.hashCode() + result) * 31 + (!this.hasData ? 1237 : 1231)) * 31 + 1237;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedSitesUiState)) {
         return false;
      } else {
         BlockedSitesUiState state = (BlockedSitesUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!k.a(this.blockedSiteGroups, state.blockedSiteGroups)) {
            return false;
         } else if (this.sortOption != state.sortOption) {
            return false;
         } else {
            return this.hasData == state.hasData;
         }
      }
   }
}
