/*
 * Protobuf lite message with two string fields, textValue_ and tag_, both empty by default. Its
 * dynamicMethod answers the library's runtime requests for initialization state, message info, new
 * instances, builders and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedTextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private int bitField0_;
    private String textValue_ = "";
    private String tag_ = "";
    
    private static final TaggedTextMessage DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object other, Object unused) {
        // Adding 1 and then subtracting it leaves the ordinal, so the cases follow MethodToInvoke
        // order. 0 reports memoized initialization as 1, 2 builds message info, 3 makes a new
        // instance, 4 makes a builder over the default instance, and 5 returns the default
        // instance. Other requests get null.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = { "", "", "" };
                TaggedTextMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new TaggedTextMessage();
            }
            case 4: {
                return new CopyableNode(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: return null;
        }
    }

    static {
        // The default instance is created and registered when the class loads, before
        // dynamicMethod can return it.
        TaggedTextMessage defaultInstance = new TaggedTextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TaggedTextMessage.class, defaultInstance);
    }
}
