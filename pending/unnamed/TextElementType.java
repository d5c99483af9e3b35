package unnamed;

public enum TextElementType {

    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntryList ENTRIES = EnumEntryFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
