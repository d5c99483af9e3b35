/*
 * Base type for protobuf messages, with two static helpers that build extension descriptors
 * through GeneratedMessageLite. createContainer makes a single-valued extension with a given
 * default value. createEmptyContainer makes a repeated extension. Both pass null where the library
 * takes an enum lookup map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class ContainerType extends ProtoMessage3 implements Serializable {
    public static < T > GeneratedMessageLite.GeneratedExtension createContainer(final ProtoMessage3 containingDefaultInstance, final T defaultValue,
                                                            final ProtoMessage3 messageDefaultInstance, final int number, final WireFormat.FieldType type,
                                                            final Class<?> singular) {
        return GeneratedMessageLite.newSingularGeneratedExtension(containingDefaultInstance, defaultValue, messageDefaultInstance, null, number, type, singular);
    }

    public static GeneratedMessageLite.GeneratedExtension createEmptyContainer(final ProtoMessage3 messageDefaultInstance, final ProtoMessage3 extensionScope, final int number,
                                                           final WireFormat.FieldType kind, final Class<?> extensionType) {
        // The repeated extension is created with isPacked set to false, so its elements are
        // written unpacked on the wire.
        return GeneratedMessageLite.newRepeatedGeneratedExtension(messageDefaultInstance, extensionScope, null, number, kind, false, extensionType);
    }

    public ContainerType() {
        super(0);
    }
}
