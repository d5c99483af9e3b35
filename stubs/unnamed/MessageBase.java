package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in: protobuf-lite's GeneratedMessageLite as ProtocolCodec's copy of GeneratedMessageInfoFactory
 * calls it: `schemaFor(cls)` is its package-private getDefaultInstance (the registered default, after
 * the class is initialized), `invoke(method, arg)` its dynamicMethod.
 */
public abstract class MessageBase {
    private static final Map<Class<?>, MessageBase> DEFAULTS = new ConcurrentHashMap<>();

    protected static void registerDefault(Class<? extends MessageBase> cls, MessageBase instance) {
        DEFAULTS.put(cls, instance);
    }

    public static MessageBase schemaFor(Class<? extends MessageBase> cls) {
        MessageBase instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return instance;
    }

    public abstract Object invoke(int method, Object arg);
}
