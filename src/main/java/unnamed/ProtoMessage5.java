/*
 * A message type whose single default instance is built and handed to jxb.h when the class loads.
 * The runtime calls m with a method code to get a new instance, a builder, the message info or
 * that default.
 */
package unnamed;

public final class ProtoMessage5 extends jxb implements PropertyHolder {

    private static final ProtoMessage5 DEFAULT_INSTANCE;

    private int bitField0;
    private int bitField1;
    private rac header;
    private k9c body;
    private p9c footer;

    // Runtime hook: 1 = initialized flag, 3 = message info, 4 = new instance, 5 = builder, 6 = default instance.
    @Override
    public final Object m(int method, jxb arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objectsToCheck = new Object[]{"", "", bob.r, "", "", ""};
                ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objectsToCheck);

            case 4:
                return new ProtoMessage5();
            case 5:
                // Every builder is made from the shared default, and the byte 15 is passed to dbc
                // as it stands.
                return new dbc(DEFAULT_INSTANCE, (byte) 15);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Code 2, and any code outside 1 to 6, returns null.
                return null;

        }
    }

    static {
        // Assigned before jxb.h runs, so that jxb.h receives a non-null default.
        DEFAULT_INSTANCE = new ProtoMessage5();
        jxb.h(ProtoMessage5.class, DEFAULT_INSTANCE);
    }
}
