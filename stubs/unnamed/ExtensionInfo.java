// Stand-in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor as the first commit's copy reads it
// (ExtensionReader.getRepeatedFieldOrNull): the key an extension's value sits under in its message's field
// set, and whether the extension is repeated. Keys are ordered by field number, as protobuf's FieldSet orders them.
package unnamed;

public final class ExtensionInfo implements Comparable<ExtensionInfo> {
    public final int number;
    public final boolean isRepeated;

    public ExtensionInfo(int number, boolean isRepeated) {
        this.number = number;
        this.isRepeated = isRepeated;
    }

    @Override
    public int compareTo(ExtensionInfo other) {
        return number - other.number;
    }
}
