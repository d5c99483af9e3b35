// Bridge: protobuf-lite's GeneratedMessageLite (served, docs/names.md's protobuf row) under R8's name, as so6
// (MessageSetSchema) calls it: `i()` newMutableInstance and `b(method)` dynamicMethod, through the served
// dynamicMethod; `unknownFields` is the wva copy of its unknown-field set (the served set's fields are private),
// empty and immutable at first as the served default instance.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class nb4 extends GeneratedMessageLite implements y2 {
    public wva unknownFields = new wva(0, new int[0], new Object[0], false);

    public nb4 i() {
        return (nb4) dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    public Object b(GeneratedMessageLite.MethodToInvoke method) {
        return dynamicMethod(method, null, null);
    }
}
