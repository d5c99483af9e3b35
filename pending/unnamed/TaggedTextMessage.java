package unnamed;

public final class TaggedTextMessage extends GeneratedMessage implements PropertyHolder {
	private int bitField0_;
    private String textValue_ = "";
    private String tag_ = "";
    
    private static final TaggedTextMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = { "", "", "" };
                TaggedTextMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new TaggedTextMessage();
            }
            case 4: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: return null;
        }
    }

    static {
        TaggedTextMessage defaultInstance = new TaggedTextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TaggedTextMessage.class, defaultInstance);
    }
}
