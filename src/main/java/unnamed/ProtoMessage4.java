/*
 * A protobuf lite message with a bit field and two string fields that default to "". Its default
 * instance is registered when the class loads, and dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage4 DEFAULT_INSTANCE;

    static {
        ProtoMessage4 ProtoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = ProtoMessage4;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, ProtoMessage4);
    }

    private int bitField;
    private String primaryText = "";
    private String secondaryText = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object message, Object unused) {
        // Adding and then subtracting one leaves the ordinal unchanged.
        int i = methodToInvoke.ordinal() + 1;
        int ordinal = i - 1;
        // Ordinal 0 returns 1, the initialized flag; 2 builds the message info; 3 makes a new
        // instance; 4 makes a builder; 5 returns the default instance; any other ordinal returns
        // null.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CopyableNode(DEFAULT_INSTANCE);
                }
                return new ProtoMessage4();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
