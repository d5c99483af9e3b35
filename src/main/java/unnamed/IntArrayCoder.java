/*
 * Serializes int arrays one element at a time through kotlinx.serialization, with IntSerializer
 * handed to y28 as the element serializer. When decoding, g wraps an existing array in a z55
 * builder whose write position starts at the array's length, and f appends each decoded int at
 * that position. j supplies the empty starting array. When encoding, k writes the first i values
 * by index.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArrayCoder extends y28 {
    public static final IntArrayCoder INSTANCE = new IntArrayCoder(IntSerializer.INSTANCE);

    @Override
    public final int d(Object obj) {
        int[] values = (int[]) obj;
        return values.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object obj) {
        z55 builder = (z55) obj;
        int r = decoder.decodeIntElement(b, i);
        w28.c(builder);
        int[] values = builder.a;
        int position = builder.b;
        // The position moves on before the store, so the next call to f fills the following slot.
        builder.b = position + 1;
        values[position] = r;
    }

    @Override
    public final Object g(Object obj) {
        int[] values = (int[]) obj;
        z55 builder = new z55();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new int[0];
    }

    @Override
    public final void k(CompositeEncoder encoder, Object obj, int i) {
        int[] values = (int[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeIntElement(this.b, i2, values[i2]);
        }
    }

    public IntArrayCoder(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
