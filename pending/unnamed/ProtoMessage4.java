package unnamed;

public final class ProtoMessage4 extends ProtoMessageBase implements PropertyHolder {
    private static final ProtoMessage4 DEFAULT_INSTANCE;

    static {
        ProtoMessage4 ProtoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = ProtoMessage4;
        ProtoMessageBase.registerDefault(ProtoMessage4.class, ProtoMessage4);
    }

    private int bitField;
    private String primaryText = "";
    private String secondaryText = "";

    @Override
    public final Object newMessageInfo(int i, ProtoMessageBase message) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE, (byte) 16);
                }
                return new ProtoMessage4();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
