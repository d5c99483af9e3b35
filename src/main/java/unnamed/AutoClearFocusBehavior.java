/*
 * Wraps a single int as an immutable value with value-based equality, a hash taken from that int,
 * and a readable string form, so two instances holding the same int compare equal.
 */
package unnamed;

public final class AutoClearFocusBehavior {
   public final int value;

   public AutoClearFocusBehavior(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return MessageBuilder2.joinWithInt("AutoClearFocusBehavior(value=", this.value, ")");
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   /**
    * Equal only to another instance of this class holding the same int; null or any other type
    * gives false.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof AutoClearFocusBehavior) {
         if (this.value == ((AutoClearFocusBehavior)other).value) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }
}
