/*
 * Protobuf-lite message holding a name, label, hint, an optional settings sub-message and four
 * repeated lists for headers, rows, footers and totals. The generated runtime reaches it through
 * dynamicMethod, which supplies the field layout, new instances, builders and the shared default;
 * the getters hand out the stored values directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ClientConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ClientConfig DEFAULT_INSTANCE;
    private int bitField0;
    private Internal.ProtobufList footers;
    private Internal.ProtobufList headers;
    private String hint;
    private String label;
    private byte memoizedInitialized;
    private String name;
    private Internal.ProtobufList rows;
    private PhaseSettings settings;
    private Internal.ProtobufList totals;

    static {
        // The default instance is registered with the runtime when the class loads, so the runtime
        // and getDefaultInstance share one object.
        ClientConfig clientConfig = new ClientConfig();
        DEFAULT_INSTANCE = clientConfig;
        GeneratedMessageLite.registerDefaultInstance(ClientConfig.class, clientConfig);
    }

    public ClientConfig() {
        this.memoizedInitialized = 2;
        this.name = "";
        this.label = "";
        // All four repeated fields start out pointing to the same empty list object, and the
        // strings start empty.
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.headers = emptyList;
        this.rows = emptyList;
        this.footers = emptyList;
        this.totals = emptyList;
        this.hint = "";
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PhaseSettings getSettings() {
        PhaseSettings phaseSettings = this.settings;
        // An unset settings field reads as the PhaseSettings default, so callers never receive
        // null.
        if (phaseSettings == null) {
            return PhaseSettings.getDefaultInstance();
        }
        return phaseSettings;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Internal.ProtobufList getTotals() {
        return this.totals;
    }

    public final Internal.ProtobufList getRows() {
        return this.rows;
    }

    public final Internal.ProtobufList getHeaders() {
        return this.headers;
    }

    public final Internal.ProtobufList getFooters() {
        return this.footers;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object message, Object unused) {
        // Adding one and then subtracting one gives back the ordinal, so index is the enum
        // position of the requested operation.
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf(this.memoizedInitialized);
        }
        if (index == 2) {
            // Describes the field layout to the runtime; the three classes name the nested message
            // types it uses.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ElementMessage.class, "", NestedMessage.class, "", "", ExtraMessage.class, ""});
        }
        if (index == 3) {
            return new ClientConfig();
        }
        if (index == 4) {
            return new CopyableNode(DEFAULT_INSTANCE);
        }
        // Every ordinal not handled above, including 1 and 6, stores 1 when message is non-null
        // and 0 otherwise, then returns null.
        if (index != 5) {
            byte initialized = 0;
            if (message != null) {
                initialized = 1;
            }
            this.memoizedInitialized = initialized;
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
