package unnamed;

public enum TransitionState {
   PreEnter,
   Visible,
   PostExit;

   private static final EntryList ENTRIES;

   static {
      // Entries are built once, in declaration order: PreEnter, Visible, PostExit.
      TransitionState[] entries = values();
      ENTRIES = EntryLists.of(entries);
   }

   public static EntryList getEntries() {
      return ENTRIES;
   }
}
