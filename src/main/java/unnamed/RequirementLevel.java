/*
 * Three-valued requirement level enum whose numbers 0, 1 and 2 map to and from its constants via
 * getNumber and valueOf(int).
 */
package unnamed;

public enum RequirementLevel implements NumberedEnum {
   UNSPECIFIED(0, 0),
   MUST_USE(1, 1),
   EXPLICITLY_IGNORABLE(2, 2);

   private static EnumValueMap internalValueMap = new EnumValueMapImpl((byte)6, false);
   private final int value;

   private RequirementLevel(final int index, final int value) {
      this.value = value;
   }

   // Returns null for numbers that have no matching constant
   public static RequirementLevel valueOf(int number) {
      // Example: valueOf(2) fails the first two checks and returns EXPLICITLY_IGNORABLE.
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               return null;
            } else {
               return EXPLICITLY_IGNORABLE;
            }
         } else {
            return MUST_USE;
         }
      } else {
         return UNSPECIFIED;
      }
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
