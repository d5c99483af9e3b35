/*
 * A kotlinx.serialization serializer for short arrays, built on PrimitiveArraySerializer with
 * ShortSerializer for each element. Decoding grows a ShortArrayBuilder one element at a time.
 * Encoding writes the first given number of elements, each under its own index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer<Short, short[], ShortArrayBuilder> {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final ShortArrayBuilder toBuilder(short[] obj) {
        short[] sArr = (short[]) obj;
        // The builder starts on the given array itself, with size set to its length;
        // ensureCapacity then makes room for at least 10 slots.
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.data = sArr;
        shortArrayBuilder.size = sArr.length;
        shortArrayBuilder.ensureCapacity$kotlinx_serialization_core(10);
        return shortArrayBuilder;
    }

    @Override
    public final int collectionSize(short[] obj) {
        short[] sArr = (short[]) obj;
        return sArr.length;
    }

    @Override
    public final short[] empty() {
        return new short[0];
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, ShortArrayBuilder obj, boolean checkIndex) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        // Capacity is raised to position + 1 before the write, so the store below stays in bounds;
        // for example, size 10 in a 10-slot array grows the storage first.
        short decodeShortElement = compositeDecoder.decodeShortElement(getDescriptor(), i);
        shortArrayBuilder.ensureCapacity$kotlinx_serialization_core(shortArrayBuilder.getPosition$kotlinx_serialization_core() + 1);
        short[] sArr = shortArrayBuilder.data;
        int i2 = shortArrayBuilder.size;
        shortArrayBuilder.size = i2 + 1;
        sArr[i2] = decodeShortElement;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, short[] obj, int i) {
        short[] sArr = (short[]) obj;
        // i is the number of elements to write, and each element uses its array index as its
        // element index.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeShortElement(getDescriptor(), i2, sArr[i2]);
        }
    }
}
