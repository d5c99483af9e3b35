// Stand-in (a bridge) for protobuf-lite's GeneratedMessageLite (kotlin-reflect's served copy) under the name the first
// commit's copies extend: ContainerType's `super(0)` names an R8-merged constructor whose int no file reads.
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract class ProtoMessage3 extends GeneratedMessageLite {
    protected ProtoMessage3(int unused) {
        super();
    }
}
