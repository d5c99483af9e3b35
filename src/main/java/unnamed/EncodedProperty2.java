package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class EncodedProperty2 extends PropertyReference1Impl {

    public static final EncodedProperty2 ENCODED = new EncodedProperty2(EncodedHolder.class, "encoded", "getEncoded()Ljava/lang/String;", 0);

    public EncodedProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Reads field b of the receiver. A receiver that is not an EncodedHolder throws ClassCastException.
     */
    @Override
    public final Object get(Object receiver) {
        return ((EncodedHolder) receiver).encoded;
    }

}
