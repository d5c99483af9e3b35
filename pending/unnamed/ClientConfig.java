package unnamed;

public final class ClientConfig extends LiteMessage implements LiteMessageOrBuilder {
    private static final ClientConfig DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList footers;
    private ProtoList headers;
    private String hint;
    private String label;
    private byte memoizedInitialized;
    private String name;
    private ProtoList rows;
    private PhaseSettings settings;
    private ProtoList totals;

    static {
        ClientConfig clientConfig = new ClientConfig();
        DEFAULT_INSTANCE = clientConfig;
        LiteMessage.registerDefaultInstance(ClientConfig.class, clientConfig);
    }

    public ClientConfig() {
        this.memoizedInitialized = 2;
        this.name = "";
        this.label = "";
        ProtoList emptyList = ProtoLists.EMPTY;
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

    public final ProtoList getTotals() {
        return this.totals;
    }

    public final ProtoList getRows() {
        return this.rows;
    }

    public final ProtoList getHeaders() {
        return this.headers;
    }

    public final ProtoList getFooters() {
        return this.footers;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf(this.memoizedInitialized);
        }
        if (index == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ElementMessage.class, "", NestedMessage.class, "", "", ExtraMessage.class, ""});
        }
        if (index == 3) {
            return new ClientConfig();
        }
        if (index == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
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
