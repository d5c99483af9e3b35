// Stand-in for the protobuf-lite message PhaseSettings that the first commit's generated messages refer to
// but do not contain (its fields are not known): a message with no fields.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PhaseSettings extends GeneratedMessageLite<PhaseSettings, PhaseSettings.Builder> {
    private static final PhaseSettings DEFAULT_INSTANCE = new PhaseSettings();

    static {
        GeneratedMessageLite.registerDefaultInstance(PhaseSettings.class, DEFAULT_INSTANCE);
    }

    public static PhaseSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PhaseSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PhaseSettings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
