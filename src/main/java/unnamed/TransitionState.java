package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The three enter and exit states in declaration order, with an entries list built once from
 * values() at class load.
 */
public enum TransitionState implements EnterExitState {
   PreEnter,
   Visible,
   PostExit;

   private static final EnumEntries ENTRIES;

   static {
      TransitionState[] entries = values();
      ENTRIES = EnumEntriesKt.enumEntries(entries);
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
