// Stand-in for protobuf-lite's FieldSet as the first commit's copy reads it (ExtensionReader): `fields`, the
// sorted map (a SmallSortedMap copy, SortedEntryMapBase) from each set extension's descriptor to its value.
package unnamed;

public final class ExtensionFieldSet {
    public final SortedEntryMapBase fields;

    public ExtensionFieldSet(SortedEntryMapBase fields) {
        this.fields = fields;
    }
}
