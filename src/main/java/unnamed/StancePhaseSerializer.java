/*
 * Converts StancePhase to and from a kotlinx.serialization structure of four elements: a Direction
 * at index 0 and three IntRanges for stance, single and double at indices 1 to 3. The static block
 * builds the descriptor with these four element names before INSTANCE is used. Serialize and
 * deserialize follow the same index order. Deserialization records each element it reads as a bit
 * in a mask that is passed to the StancePhase constructor.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StancePhaseSerializer implements ob4 {
    public static final StancePhaseSerializer INSTANCE;
    private static final ma9 descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StancePhase stancePhase = (StancePhase) obj;
        encoder.getClass();
        stancePhase.getClass();
        ma9 serialDescriptor = descriptor;
        // Elements are written between beginStructure and endStructure, and each index matches the
        // name registered at that position in the static block.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, Direction.Companion.serializer(), stancePhase.position);
        IndexRangeSerializer rangeSerializer = IndexRangeSerializer.INSTANCE;
        composite.encodeSerializableElement(serialDescriptor, 1, rangeSerializer, stancePhase.stance);
        composite.encodeSerializableElement(serialDescriptor, 2, rangeSerializer, stancePhase.single);
        // The doubled field is written under the serial name "double".
        composite.encodeSerializableElement(serialDescriptor, 3, rangeSerializer, stancePhase.doubled);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ma9 serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Direction direction = null;
        IntRange indexRange = null;
        IntRange indexRange2 = null;
        IntRange indexRange3 = null;
        // Bit k of mask marks element k as read; for example, reading only position and single
        // gives 1 | 4 = 5.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; other values are element
            // indices, which may arrive in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    mask |= 1;
                    // The earlier value is passed as the previous value, so a repeated element
                    // receives what was already decoded.
                    direction = (Direction) composite.decodeSerializableElement(serialDescriptor, 0, Direction.Companion.serializer(), direction);
                } else if (index == 1) {
                    mask |= 2;
                    indexRange = (IntRange) composite.decodeSerializableElement(serialDescriptor, 1, IndexRangeSerializer.INSTANCE, indexRange);
                } else if (index == 2) {
                    mask |= 4;
                    indexRange2 = (IntRange) composite.decodeSerializableElement(serialDescriptor, 2, IndexRangeSerializer.INSTANCE, indexRange2);
                } else {
                    if (index != 3) {
                        // An index above 3 throws UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    mask |= 8;
                    indexRange3 = (IntRange) composite.decodeSerializableElement(serialDescriptor, 3, IndexRangeSerializer.INSTANCE, indexRange3);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that were never read are passed as null, together with the mask that shows
        // which elements were read.
        return new StancePhase(mask, direction, indexRange, indexRange2, indexRange3);
    }

    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IndexRangeSerializer rangeSerializer = IndexRangeSerializer.INSTANCE;
        // The order matches element indices 0 to 3 in the descriptor.
        return new KSerializer[]{Direction.Companion.serializer(), rangeSerializer, rangeSerializer, rangeSerializer};
    }

    static {
        StancePhaseSerializer stancePhaseSerializer = new StancePhaseSerializer();
        INSTANCE = stancePhaseSerializer;
        // The final argument 4 matches the four j calls that follow, one for each element name in
        // index order.
        yx7 serialDescriptorBuilder = new yx7("com.dalmera.models.observation.data.StancePhase", stancePhaseSerializer, 4);
        serialDescriptorBuilder.j("position", false);
        serialDescriptorBuilder.j("stance", false);
        serialDescriptorBuilder.j("single", false);
        serialDescriptorBuilder.j("double", false);
        descriptor = serialDescriptorBuilder;
    }
}
