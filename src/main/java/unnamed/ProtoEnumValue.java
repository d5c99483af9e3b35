package unnamed;

/** A protocol enum value (ReadOnlyLinkedMap refuses to hash one). */
public interface ProtoEnumValue {
}
