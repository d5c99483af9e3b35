package unnamed;

public enum NavigationRedirectState {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled;

   private static final EnumEntries ENTRIES;

   static {
      ENTRIES = OutlineShape.entriesOf(values());
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
