/*
 * Pairs a letter string with a list of items, as one group of blocked sites. Equality, hash and
 * text form all use both fields, so two groups with the same letter and equal lists count as
 * equal.
 */
package app.history;

import S9.k;

import java.util.List;

public final class BlockedSiteGroup {
   public final String letter;
   public final List items;

   public BlockedSiteGroup(String letter, List items) {
      k.e("letter", letter);
      k.e("items", items);
      this.letter = letter;
      this.items = items;
   }

   @Override
   public final String toString() {
      return "BlockedSiteGroup(letter=" + this.letter + ", items=" + this.items + ')';
   }

   @Override
   public final int hashCode() {
      // The two hashes are combined as letter × 31 + items; for example, hashes 5 and 2 give 157.
      int result = this.letter.hashCode();
      result = result * 31 + this.items.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedSiteGroup)) {
         return false;
      } else {
         BlockedSiteGroup group = (BlockedSiteGroup)other;
         if (!k.a(this.letter, group.letter)) {
            return false;
         } else {
            return k.a(this.items, group.items);
         }
      }
   }
}
