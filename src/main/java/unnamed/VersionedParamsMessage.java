/*
 * Protobuf lite message holding an int version in field 1 and a nested ParamsMessage in field 2.
 * The static block registers one default instance, which backs builders, parsing and the shared
 * parser. dynamicMethod answers the library's requests for new instances, builders, message info,
 * the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedParamsMessage extends GeneratedMessageLite {
    private static final VersionedParamsMessage DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private ParamsMessage params_;
    private int version_;

    public static CopyableNode newBuilder() {
        return (CopyableNode) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParamsMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedParamsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setParams(ParamsMessage params) {
        this.params_ = params;
        // Bit 1 of bitField0_ records that params was set explicitly.
        bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParamsMessage();
            case NEW_BUILDER:
                return new CopyableNode(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists the presence bits, version and params fields for the library's message
                // info.
                Object[] objectArr = new Object[]{"bitField0_", "version_", "params_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even with concurrent callers.
                if (messageParser == null) {
                    synchronized (VersionedParamsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking any fields.
                return (byte) 1;
            default:
                // Any other request, such as setting the memoized flag, throws
                // NullPointerException.
                throw null;
        }
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // An unset params yields the shared default ParamsMessage instead of null.
        return params == null ? ParamsMessage.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        VersionedParamsMessage defaultInstance = new VersionedParamsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedParamsMessage.class, defaultInstance);
    }
}
