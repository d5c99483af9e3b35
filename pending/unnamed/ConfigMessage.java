package unnamed;

public final class ConfigMessage extends LiteMessage {

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_ = 0;

    public static final int PARAMS_FIELD_NUMBER = 2;
    private ConfigParams params_;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteBlob keyValue_ = ByteBlob.EMPTY;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static CopyableNode newBuilder() {
        return (CopyableNode) DEFAULT_INSTANCE.createBuilder();
    }

    private int bitField0_;

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new CopyableNode(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "bitField0_",
                        "version_",
                        "params_",
                        "keyValue_",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ConfigMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultMessageParser();
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final ConfigParams getParams() {
        ConfigParams params_ = this.params_;
        return params_ == null ? ConfigParams.getDefaultInstance() : params_;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setKeyValue(LiteralByteBlob keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(ConfigParams params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    public final ByteBlob getKeyValue() {
        return keyValue_;
    }

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
