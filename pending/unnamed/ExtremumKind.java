/*
 * Min or max choice, with its entries list built once from values().
 */
package unnamed;

public enum ExtremumKind {
    Min,
    Max;

    private static final EnumEntriesList ENTRIES = OutlineShape.of(values());

    public static EnumEntriesList getEntries() {
        return ENTRIES;
    }
}
