package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class ContainerType extends ProtoMessage3 implements Serializable {
    public static < T > ExtensionDescriptor createContainer(final ProtoMessage3 containingDefaultInstance, final T defaultValue,
                                                            final ProtoMessage3 messageDefaultInstance, final int number, final WireType type,
                                                            final Class<?> singular) {
        return new ExtensionDescriptor(containingDefaultInstance, defaultValue, messageDefaultInstance, new ExtensionKind(number, type, false), singular);
    }

    public static ExtensionDescriptor createEmptyContainer(final ProtoMessage3 messageDefaultInstance, final ProtoMessage3 extensionScope, final int number,
                                                           final WireType kind, final Class<?> extensionType) {
        return new ExtensionDescriptor(messageDefaultInstance, Collections.EMPTY_LIST, extensionScope, new ExtensionKind(number, kind, true), extensionType);
    }

    public ContainerType() {
        super(0);
    }
}
