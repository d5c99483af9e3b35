// Stands in for kotlin-reflect's MemberDeserializer as the first commit's copies reach into it (the served one is final and keeps its DeserializationContext `c` private): only that context, whose `components` DeferredQuery reads.
package unnamed;

public final class ProxyFactory {
    /** MemberDeserializer's DeserializationContext, as far as the copies read it. */
    public static final class Context {
        /** The DeserializationComponents (a ModuleHolder). */
        public final Object components;

        public Context(Object components) {
            this.components = components;
        }
    }

    public final Context context;

    public ProxyFactory(Context context) {
        this.context = context;
    }
}
