/*
 * Logging levels from ALL to NONE; each carries an integer priority, here equal to its ordinal (0
 * through 7).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogLevel {
   ALL(0),
   TRACE(1),
   DEBUG(2),
   INFO(3),
   WARN(4),
   ERROR(5),
   WTF(6),
   NONE(7);

   /**
    * Kotlin EnumEntries view over values(), built once at class load.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final int priority;

   LogLevel(int priority) {
      this.priority = priority;
   }

   public final int getPriority() {
      return this.priority;
   }

   public static EnumEntries getEntries() {
      return entries;
   }
}
