// Stand-in for kotlinx.serialization's internal PrimitiveArraySerializer as R8 renamed it (y28), the
// base of IntArrayCoder (the first commit's copy of IntArraySerializer): the served
// PrimitiveArraySerializer does the work, and its hooks hand on to the renamed ones the copy overrides.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class y28 extends PrimitiveArraySerializer {
    /** The array's descriptor (PrimitiveArraySerializer's descriptor). */
    public final SerialDescriptor b;

    public y28(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = getDescriptor();
    }

    /** collectionSize(array) */
    public abstract int d(Object array);

    /** readElement(decoder, index, builder) */
    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    /** toBuilder(array) */
    public abstract Object g(Object array);

    /** empty() */
    public abstract Object j();

    /** writeContent(encoder, array, size) */
    public abstract void k(CompositeEncoder encoder, Object array, int size);

    @Override
    protected int collectionSize(Object array) {
        return d(array);
    }

    @Override
    protected Object toBuilder(Object array) {
        return g(array);
    }

    @Override
    protected Object empty() {
        return j();
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        f(decoder, index, builder);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(encoder, array, size);
    }
}
