/*
 * Six shared no-argument suppliers, one for each id from 0 to 5, each returning a fixed value: one
 * of three singletons from other classes, the BSON undefined serializer, null, or Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/* Supplier of a default value selected by id. */
public final class DefaultConfig extends ew5 implements Function0 {
    /**
     * Every constant passes 0 to the superclass, so only the id tells them apart.
     */
    public static final DefaultConfig VARIANT_0 = new DefaultConfig(0, (byte) 0);
    public static final DefaultConfig VARIANT_1 = new DefaultConfig(0, (byte) 1);
    public static final DefaultConfig VARIANT_2 = new DefaultConfig(0, (byte) 2);
    public static final DefaultConfig VARIANT_3 = new DefaultConfig(0, (byte) 3);
    public static final DefaultConfig VARIANT_4 = new DefaultConfig(0, (byte) 4);
    public static final DefaultConfig VARIANT_5 = new DefaultConfig(0, (byte) 5);
    public final byte id;

    public DefaultConfig(int i, byte b) {
        super(i);
        this.id = b;
    }

    @Override
    public final Object invoke() {
        // An id above 4, such as the 5 held by VARIANT_5, reaches the default and yields
        // Boolean.TRUE.
        switch (this.id) {
            case 0:
                return nt0.a;
            case 1:
                return st0.a;
            case 2:
                return ut0.a;
            case 3:
                return BsonUndefinedSerializer.INSTANCE;
            case 4:
                return null;
            default:
                return Boolean.TRUE;
        }
    }
}
