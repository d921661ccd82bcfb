/*
 * Value type for one search-keyboard key: a KeyType plus an optional character, compared and
 * hashed over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyItem {
   public final KeyType kind;
   public final Character character;

   public KeyItem(KeyType kind, Character ch) {
      this.kind = kind;
      this.character = ch;
   }

   /**
    * Keys built here hold no character, so two of the same kind are equal.
    */
   public KeyItem(KeyType kind) {
      this.kind = kind;
      this.character = null;
   }

   @Override
   public final String toString() {
      return "LiveSearchKey(kind=" + this.kind + ", char=" + this.character + ")";
   }

   @Override
   public final int hashCode() {
      // A null character adds 0, so such a key hashes to kind.hashCode() * 31.
      return this.kind.hashCode() * 31 + (this.character == null ? 0 : this.character.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyItem)) {
         return false;
      } else {
         KeyItem that = (KeyItem)other;
         if (this.kind != that.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.character, that.character)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
