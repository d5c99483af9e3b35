// Stand-in for the map-entry field descriptors of Firebase encoders' protobuf context (not served):
// an entry is written as its key (field 1) and its value (field 2).
package unnamed;

import java.util.Collections;

public final class EntryDescriptors {
    public static final FieldDescriptor2 KEY = new FieldDescriptor2("key",
            Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT))));
    public static final FieldDescriptor2 VALUE = new FieldDescriptor2("value",
            Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT))));

    private EntryDescriptors() {
    }
}
