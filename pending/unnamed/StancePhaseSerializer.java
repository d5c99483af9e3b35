package unnamed;

/**
 * Fields are encoded under fixed indices: position 0, stance 1, single 2 and double 3. These
 * indices must match the descriptor built below.
 */
public final class StancePhaseSerializer implements ob4 {
    public static final StancePhaseSerializer INSTANCE;
    private static final ma9 descriptor;

    @Override
    public final void serialize(je3 encoder, Object obj) {
        StancePhase stancePhase = (StancePhase) obj;
        encoder.getClass();
        stancePhase.getClass();
        ma9 serialDescriptor = descriptor;
        qw1 composite = encoder.c(serialDescriptor);
        composite.n(serialDescriptor, 0, DirectionSerializer.INSTANCE, stancePhase.position);
        IndexRangeSerializer rangeSerializer = IndexRangeSerializer.INSTANCE;
        composite.n(serialDescriptor, 1, rangeSerializer, stancePhase.stance);
        composite.n(serialDescriptor, 2, rangeSerializer, stancePhase.single);
        // doubleStance is written under the serial name "double".
        composite.n(serialDescriptor, 3, rangeSerializer, stancePhase.doubleStance);
        composite.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(oj2 decoder) {
        decoder.getClass();
        ma9 serialDescriptor = descriptor;
        pw1 composite = decoder.c(serialDescriptor);
        Direction direction = null;
        IndexRange indexRange = null;
        IndexRange indexRange2 = null;
        IndexRange indexRange3 = null;
        // Bit n is set once index n has been read. For example, reading all four fields gives
        // 0b1111 = 15. The constructor receives this mask.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.h(serialDescriptor);
            // An index of -1 marks the end of the structure.
            if (index != -1) {
                if (index == 0) {
                    mask |= 1;
                    direction = (Direction) composite.q(serialDescriptor, 0, DirectionSerializer.INSTANCE, direction);
                } else if (index == 1) {
                    mask |= 2;
                    indexRange = (IndexRange) composite.q(serialDescriptor, 1, IndexRangeSerializer.INSTANCE, indexRange);
                } else if (index == 2) {
                    mask |= 4;
                    indexRange2 = (IndexRange) composite.q(serialDescriptor, 2, IndexRangeSerializer.INSTANCE, indexRange2);
                } else {
                    // Any index outside 0-3 is handed to wa3.j, and null is returned without
                    // ending the composite.
                    if (index != 3) {
                        wa3.j(index);
                        return null;
                    }
                    mask |= 8;
                    indexRange3 = (IndexRange) composite.q(serialDescriptor, 3, IndexRangeSerializer.INSTANCE, indexRange3);
                }
            } else {
                reading = false;
            }
        }
        // The composite is closed only after every element has been read.
        composite.a(serialDescriptor);
        return new StancePhase(mask, direction, indexRange, indexRange2, indexRange3);
    }

    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final ao5[] childSerializers() {
        IndexRangeSerializer rangeSerializer = IndexRangeSerializer.INSTANCE;
        return new ao5[]{DirectionSerializer.INSTANCE, rangeSerializer, rangeSerializer, rangeSerializer};
    }

    static {
        // INSTANCE is assigned first because the descriptor builder takes the serializer itself.
        StancePhaseSerializer stancePhaseSerializer = new StancePhaseSerializer();
        INSTANCE = stancePhaseSerializer;
        yx7 serialDescriptorBuilder = new yx7("com.dalmera.models.observation.data.StancePhase", stancePhaseSerializer, 4);
        // Element names are declared in index order and must line up with the indices used in
        // serialize and deserialize.
        serialDescriptorBuilder.j("position", false);
        serialDescriptorBuilder.j("stance", false);
        serialDescriptorBuilder.j("single", false);
        serialDescriptorBuilder.j("double", false);
        descriptor = serialDescriptorBuilder;
    }
}
