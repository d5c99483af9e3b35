/*
 * Enumerates the outcomes of a navigation redirect and exposes them as a Kotlin EnumEntries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationRedirectState {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled;

   private static final EnumEntries ENTRIES;

   static {
      ENTRIES = EnumEntriesKt.enumEntries(values());
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
