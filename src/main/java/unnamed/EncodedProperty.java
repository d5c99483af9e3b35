/*
 * Kotlin property reference to the encoded value of an EncodedHolder; the shared INSTANCE reads
 * the field directly instead of calling a getter.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class EncodedProperty extends PropertyReference1Impl {
    public static final EncodedProperty INSTANCE = new EncodedProperty(EncodedHolder.class, "encoded", "getEncoded()Ljava/lang/String;", 0);

    public EncodedProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        // An argument that is not an EncodedHolder fails here with ClassCastException.
        EncodedHolder encodedHolder = (EncodedHolder) obj;
        return encodedHolder.encoded;
    }
}
