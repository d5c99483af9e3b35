/*
 * Protobuf-lite message holding a name string and a repeated items list. Its single default
 * instance is registered when the class loads and is handed out by dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField;
    private Internal.ProtobufList items;
    private String name;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        // Adding and then subtracting one leaves the ordinal itself as the case. Ordinal 0 answers
        // the memoized initialization query with 1, 2 builds message info, 3 makes an empty
        // message, 4 a CopyableNode over the default, and 5 returns the default; any other ordinal
        // yields null.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", ""};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", args);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new CopyableNode(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage2() {
        name = "";
        items = emptyProtobufList();
    }

}
