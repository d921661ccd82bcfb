/*
 * Immutable row and column of a keyboard cell, with value equality and hashing over both
 * coordinates.
 */
package app.ui;

public final class KeyPosition {
   public final int row;
   public final int col;

   public KeyPosition(int row, int col) {
      this.row = row;
      this.col = col;
   }

   @Override
   public final String toString() {
      return DataClassHelpers.concat("LiveSearchKeyCell(row=", this.row, ", col=", this.col, ")");
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so (1, 2) hashes to 33 and (2, 1) to 63; swapped
      // cells hash differently.
      return Integer.hashCode(this.row) * 31 + Integer.hashCode(this.col);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyPosition)) {
         return false;
      } else {
         KeyPosition that = (KeyPosition)other;
         if (this.row != that.row) {
            return false;
         } else if (this.col != that.col) {
            return false;
         } else {
            return true;
         }
      }
   }
}
