package unnamed;

public final class SettingsMessage extends LiteMessage implements PropertyHolder {
    private static final SettingsMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private int type_;
    private ConfigValue config_;
    private byte memoizedIsInitialized = 2;
    private ProtoList items_;
    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        this.items_ = ProtoArrayList.EMPTY_LIST;
    }

    public final ProtoList getItems() {
        return this.items_;
    }

    public final int getKind() {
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
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", EnumVerifiers.KIND_VERIFIER, "", ""};
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new SettingsMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 9);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }
}
