/*
 * Protobuf lite message with a one-of type case, a nested config message, a repeated item list and
 * a presence bit field. One default instance is created and registered when the class loads.
 * dynamicMethod dispatches the runtime's generated-code operations by MethodToInvoke ordinal.
 * getKind turns the stored case into a kind number that starts at 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private int type_;
    private MessageLite config_;
    /**
     * 2 means not yet recorded; the default branch of dynamicMethod stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList items_;
    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        // Starts from an empty list, so getItems on a new message returns an empty list rather
        // than null.
        this.items_ = emptyProtobufList();
    }

    public final Internal.ProtobufList getItems() {
        return this.items_;
    }

    public final int getKind() {
        // Case 0 gives 1, case 1 gives 2 and case 2 gives 3; any other case gives 0, which is then
        // reported as 1.
        int kindCase = this.type_;
        int kind;
        if (kindCase != 0) {
            if (kindCase == 1) {
                kind = 2;
            } else if (kindCase != 2) {
                kind = 0;
            } else {
                kind = 3;
            }
        } else {
            kind = 1;
        }
        if (kind == 0) {
            return 1;
        }
        return kind;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        // Adding 1 and then subtracting 1 leaves the plain ordinal as the switch value.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Ordinal 0 reads the memoized initialization state.
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", EnumVerifiers.KIND_VERIFIER, "", ""};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);

            // Ordinals 3 to 5 return, in order, a new mutable message, a builder over the default
            // instance, and the shared default instance.
            case 3:
                return new SettingsMessage();

            case 4:
                return new CopyableNode(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Records the initialization state: a null argument stores 0 and anything else
                // stores 1.
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }
}
