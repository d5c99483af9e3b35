package unnamed;

public final class ProtoMessage2 extends LiteMessageBase implements PropertyHolder {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField;
    private MessageList items;
    private String name;

    @Override
    public final Object dispatch(int method, LiteMessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", ""};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawSchemaInfo(defaultInstance, "", args);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        LiteMessageBase.registerDefault(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage2() {
        name = "";
        items = MessageArrayList.EMPTY;
    }

}
