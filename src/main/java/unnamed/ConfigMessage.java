/*
 * Protobuf lite message with three fields: an int version (field 1), a ConfigParams sub-message
 * (field 2) and a bytes keyValue (field 3). The runtime drives it through dynamicMethod, which
 * creates instances and builders, describes the field layout and hands out one shared parser that
 * is created on first request. Only params has a presence bit in bitField0_.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class ConfigMessage extends GeneratedMessageLite {

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_ = 0;

    public static final int PARAMS_FIELD_NUMBER = 2;
    private ConfigParams params_;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteString keyValue_ = ByteString.EMPTY;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static CopyableNode newBuilder() {
        return (CopyableNode) DEFAULT_INSTANCE.createBuilder();
    }

    private int bitField0_;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new CopyableNode(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The names must match the Java field names and stay in this order, bitField0_
                // first, because newMessageInfo maps them onto the message's fields.
                Object[] objects = {
                        "bitField0_",
                        "version_",
                        "params_",
                        "keyValue_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                // Double-checked locking on the volatile PARSER: the unlocked read avoids the lock
                // once the parser exists, and the second read inside the lock stops two threads
                // from each creating one.
                if (parser2 == null) {
                    synchronized (ConfigMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                // Any other method, such as SET_MEMOIZED_IS_INITIALIZED, throws a
                // NullPointerException here.
                throw null;
        }
    }

    public final ConfigParams getParams() {
        ConfigParams params_ = this.params_;
        // An unset params returns the shared default instance, so callers never get null.
        return params_ == null ? ConfigParams.getDefaultInstance() : params_;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setKeyValue(ByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(ConfigParams params) {
        this.params_ = params;
        // Bit 0 of bitField0_ records that params was set; keyValue and version have no presence
        // bit.
        this.bitField0_ |= 1;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
        // textual order.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
