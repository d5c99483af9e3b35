/*
 * Two display choices, original or translated text. The list of entries is built once from
 * values().
 */
package unnamed;

public enum TranslationDisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    private static final EnumEntriesList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntriesList getEntries() {
        return $ENTRIES;
    }
}
