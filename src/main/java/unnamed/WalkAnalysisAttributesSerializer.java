/*
 * Reads and writes WalkAnalysisAttributes through kotlinx.serialization as a structure of 24
 * indexed elements, described by the descriptor built in the static block. deserialize accepts
 * elements in any order, marks each one seen as bit 1 << index of a mask, requires elements 0 and
 * 1, and fills every other missing element with a default. serialize always writes elements 0 and
 * 1, and writes any other only when it differs from that same default or the format asks for
 * defaults. A value left at its default therefore round-trips as an omitted element.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WalkAnalysisAttributesSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer. It is created in the static block before the descriptor, which
     * is constructed with a reference to it.
     */
    public static final WalkAnalysisAttributesSerializer INSTANCE;
    /**
     * The descriptor has 24 elements; only version and draft are added as non-optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for element k sits at array position k. Indices 2 to 7, 10 to 15, 17, 18
        // and 20 come from lazySerializers at the same index, so that array needs at least 21
        // slots whose types match the elements. Index 21 wraps the double serializer as nullable
        // so velocity can be null.
        Lazy[] lazys = WalkAnalysisAttributes.lazySerializers;
        return new KSerializer<?>[]{
                ExamCodeSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) lazys[2].getValue(), (KSerializer) lazys[3].getValue(),
                (KSerializer) lazys[4].getValue(), (KSerializer) lazys[5].getValue(),
                (KSerializer) lazys[6].getValue(), (KSerializer) lazys[7].getValue(),
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                (KSerializer) lazys[10].getValue(), (KSerializer) lazys[11].getValue(),
                (KSerializer) lazys[12].getValue(),
                (KSerializer) lazys[13].getValue(), (KSerializer) lazys[14].getValue(),
                (KSerializer) lazys[15].getValue(),
                ExtrasSerializer.INSTANCE,
                (KSerializer) lazys[17].getValue(), (KSerializer) lazys[18].getValue(),
                PowerRatio.Companion.serializer(),
                (KSerializer) lazys[20].getValue(),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                PowerRatio.Companion.serializer()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder d = decoder.beginStructure(desc);
        Lazy[] lazys = WalkAnalysisAttributes.lazySerializers;
        // i is the presence mask: decoding element k sets bit 1 << k. For example, element 8 sets
        // 256 and element 23 sets 8388608.
        int i = 0;
        boolean more = true;

        // These locals hold each decoded element until the end. Their starting values never reach
        // the result, because each field below is picked by its presence bit.
        ExamCode version = null;
        int draft = 0;
        List<?> segments = null;
        Map<?, ?> states = null, positions = null;
        List<?> stances = null, times = null, forces = null;
        Double velocity = null;
        List<?> velocities = null, powers = null;
        int score = 0;
        double symmetry = 0;
        Pair<?, ?> variances = null, consistency = null, time = null;
        List<?> ratios = null;
        Pair<?, ?> ratio = null, force = null, count = null;
        Extras iqr = null;
        PowerRatio power = null, vaPower = null;
        boolean isMovingForward = false;

        while (more) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Any index outside 0 to 23 reaches the default branch and raises
            // UnknownFieldException.
            int decodeElementIndex = d.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    more = false;
                    break;
                case 1:
                    draft = d.decodeIntElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    // Each reference element passes the local's current value as the previous
                    // value and overwrites the local with the result, so a repeated element keeps
                    // only its latest decode.
                    segments = (List) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[2].getValue(), segments);
                    i |= 4;
                    break;
                case 3:
                    states = (Map) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[3].getValue(), states);
                    i |= 8;
                    break;
                case 4:
                    positions = (Map) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[4].getValue(), positions);
                    i |= 16;
                    break;
                case 5:
                    stances = (List) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[5].getValue(), stances);
                    i |= 32;
                    break;
                case 6:
                    times = (List) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[6].getValue(), times);
                    i |= 64;
                    break;
                case 7:
                    forces = (List) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[7].getValue(), forces);
                    i |= 128;
                    break;
                case 8:
                    score = d.decodeIntElement(desc, 8);
                    i |= 256;
                    break;
                case 9:
                    symmetry = d.decodeDoubleElement(desc, 9);
                    i |= 512;
                    break;
                case 10:
                    variances = (Pair) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[10].getValue(), variances);
                    i |= 1024;
                    break;
                case 11:
                    consistency = (Pair) d.decodeSerializableElement(desc, decodeElementIndex,
                            (KSerializer) lazys[11].getValue(), consistency);
                    i |= 2048;
                    break;
                case 12:
                    time = (Pair) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[12].getValue(), time);
                    i |= 4096;
                    break;
                case 13:
                    ratios = (List) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[13].getValue(), ratios);
                    i |= 8192;
                    break;
                case 14:
                    ratio = (Pair) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[14].getValue(), ratio);
                    i |= 16384;
                    break;
                case 15:
                    force = (Pair) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[15].getValue(), force);
                    i |= 32768;
                    break;
                case 16:
                    iqr = (Extras) d.decodeSerializableElement(desc, decodeElementIndex,
                            ExtrasSerializer.INSTANCE, iqr);
                    i |= 65536;
                    break;
                case 17:
                    count = (Pair) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[17].getValue(), count);
                    i |= 131072;
                    break;
                case 18:
                    powers = (List) d.decodeSerializableElement(desc, decodeElementIndex, (KSerializer)
                            lazys[18].getValue(), powers);
                    i |= 262144;
                    break;
                case 19:
                    power = (PowerRatio) d.decodeSerializableElement(desc, decodeElementIndex,
                            PowerRatio.Companion.serializer(), power);
                    i |= 524288;
                    break;
                case 20:
                    velocities = (List) d.decodeSerializableElement(desc, decodeElementIndex,
                            (KSerializer) lazys[20].getValue(), velocities);
                    i |= 1048576;
                    break;
                case 21:
                    // This is the only nullable element. A decoded null still sets bit 2097152,
                    // and the field ends up null both then and when the element is absent.
                    velocity = (Double) d.decodeNullableSerializableElement(desc, decodeElementIndex,
                            DoubleSerializer.INSTANCE, velocity);
                    i |= 2097152;
                    break;
                case 22:
                    isMovingForward = d.decodeBooleanElement(desc, decodeElementIndex);
                    i |= 4194304;
                    break;
                case 23:
                    vaPower = (PowerRatio) d.decodeSerializableElement(desc, decodeElementIndex,
                            PowerRatio.Companion.serializer(), vaPower);
                    i |= 8388608;
                    break;
                case 0:
                    version = (ExamCode) d.decodeSerializableElement(desc, decodeElementIndex,
                            ExamCodeSerializer.INSTANCE, version);
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the presence check, so a missing required element is reported
        // only after the whole structure has been consumed.
        d.endStructure(desc);
        Integer M = Integer.MAX_VALUE;
        Double zero = 0.0;

        // Both low bits must be set. For example, if only version was seen, i & 3 is 1 and
        // checkMissing receives the mask and 3. If checkMissing returns, throw null still stops
        // with a NullPointerException.
        if (3 != (i & 3)) {
            CloseIcons.checkMissing(i, 3, descriptor);
            throw null;
        }

        WalkAnalysisAttributes obj;
        (obj = new WalkAnalysisAttributes()).version = version;
        obj.draft = draft;
        List empty = EmptyList.INSTANCE;
        // Each optional field takes its decoded local only when its bit is set; for example, i &
        // 0x4 tests element 2. These defaults must stay equal to the ones serialize compares
        // against, or omitted elements would come back changed.
        obj.segments = (i & 0x4) == 0 ? empty : segments;
        Map map = EmptyMap.INSTANCE;
        obj.states = (i & 0x8) == 0 ? map : states;
        obj.positions = (i & 0x10) == 0 ? map : positions;
        obj.stances = (i & 0x20) == 0 ? empty : stances;
        obj.times = (i & 0x40) == 0 ? empty : times;
        obj.forces = (i & 0x80) == 0 ? empty : forces;
        obj.score = (i & 0x100) == 0 ? 0 : score;
        obj.symmetry = (i & 0x200) == 0 ? 0.0 : symmetry;
        // Defaults that are objects are built fresh on each decode, while list and map elements
        // share the single empty instances.
        obj.variances = (i & 0x400) == 0 ? new Pair(new PowerRatio(0, 0, 0, 15),
                new PowerRatio(0, 0, 0, 15)) : variances;
        obj.consistency = (i & 0x800) == 0 ? new Pair(zero, zero) : consistency;
        obj.time = (i & 0x1000) == 0 ? Empties.empty() : time;
        obj.ratios = (i & 0x2000) == 0 ? empty : ratios;
        obj.ratio = (i & 0x4000) == 0 ? Empties.empty() : ratio;
        obj.force = (i & 0x8000) == 0 ? new Pair(new MeanStdDev(0, 3),
                new MeanStdDev(0, 3)) : force;
        obj.iqr = (i & 0x10000) == 0 ? new Extras() : iqr;
        // A missing count becomes a pair of two Integer.MAX_VALUE values, not zeros.
        obj.count = (i & 0x20000) == 0 ? new Pair(M, M) : count;
        obj.powers = (i & 0x40000) == 0 ? empty : powers;
        obj.power = (i & 0x80000) == 0 ? new PowerRatio(0, 0, 0, 15) : power;
        obj.velocities = (i & 0x100000) == 0 ? empty : velocities;
        obj.velocity = (i & 0x200000) == 0 ? null : velocity;
        // A missing isMovingForward defaults to true: when bit 0x400000 is clear the ||
        // short-circuits to true, otherwise the decoded flag is used.
        obj.isMovingForward = (i & 0x400000) == 0 || isMovingForward;
        obj.vaPower = (i & 0x800000) == 0 ? new PowerRatio(0, 0, 0, 15) : vaPower;
        return obj;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalkAnalysisAttributes a = (WalkAnalysisAttributes) value;
        Integer M = Integer.MAX_VALUE;

        // Calling getClass on a null encoder or value throws NullPointerException before
        // beginStructure, so nothing is written for null input.
        encoder.getClass();
        a.getClass();

        PowerRatio vaPower = a.vaPower;
        boolean isMovingForward = a.isMovingForward;
        Double velocity = a.velocity;
        List velocities = a.velocities;
        PowerRatio power = a.power;
        List powers = a.powers;
        Pair count = a.count;
        Extras iqr = a.iqr;
        Pair force = a.force;
        Pair ratio = a.ratio;
        List ratios = a.ratios;
        Pair time = a.time;
        Pair consistency = a.consistency;
        Pair variances = a.variances;
        double symmetry = a.symmetry;
        int score = a.score;
        List forces = a.forces;
        List times = a.times;
        List stances = a.stances;
        Map positions = a.positions;
        SerialDescriptor descriptor = WalkAnalysisAttributesSerializer.descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor);
        // dNull is the boxed 0.0 used to build the default consistency pair. Double.equals treats
        // -0.0 as different from 0.0, so a pair holding -0.0 is written.
        Double dNull = 0.0;
        // version and draft are written unconditionally because deserialize requires both.
        d.encodeSerializableElement(descriptor, 0, ExamCodeSerializer.INSTANCE, a.version);
        d.encodeIntElement(descriptor, 1, a.draft);
        Lazy[] lazys = WalkAnalysisAttributes.lazySerializers;
        // shouldEncodeElementDefault lets the format demand defaults. Otherwise an element is
        // skipped when it equals what deserialize would fill in, here the shared empty list.
        if (d.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(a.segments,
                EmptyList.INSTANCE)) {
            d.encodeSerializableElement(descriptor, 2, (KSerializer) lazys[2].getValue(),
                    a.segments);
        }
        if (d.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(a.states,
                EmptyMap.INSTANCE)) {
            d.encodeSerializableElement(descriptor, 3, (KSerializer) lazys[3].getValue(),
                    a.states);
        }
        if (d.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(positions,
                EmptyMap.INSTANCE)) {
            d.encodeSerializableElement(descriptor, 4, (KSerializer) lazys[4].getValue(), positions);
        }
        if (d.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(stances,
                EmptyList.INSTANCE)) {
            d.encodeSerializableElement(descriptor, 5, (KSerializer) lazys[5].getValue(), stances);
        }
        if (d.shouldEncodeElementDefault(descriptor, 6) || !Objects.equals(times,
                EmptyList.INSTANCE)) {
            d.encodeSerializableElement(descriptor, 6, (KSerializer) lazys[6].getValue(), times);
        }
        if (d.shouldEncodeElementDefault(descriptor, 7) || !Objects.equals(forces,
                EmptyList.INSTANCE)) {
            d.encodeSerializableElement(descriptor, 7, (KSerializer) lazys[7].getValue(), forces);
        }

        // Primitives are compared directly, so a score of 0 is omitted unless the format asks for
        // defaults.
        if (d.shouldEncodeElementDefault(descriptor, 8) || score != 0) {
            d.encodeIntElement(descriptor, 8, score);
        }
        // Double.compare separates -0.0 and NaN from 0.0, so symmetry -0.0 or NaN is written while
        // 0.0 is skipped.
        if (d.shouldEncodeElementDefault(descriptor, 9) || java.lang.Double.compare(symmetry, 0.0) != 0) {
            d.encodeDoubleElement(descriptor, 9, symmetry);
        }
        // The default is rebuilt for each comparison and checked with Objects.equals. The element
        // is omitted only when the class's equals reports the rebuilt default as equal.
        if (d.shouldEncodeElementDefault(descriptor, 10) || !Objects.equals(variances, new Pair(
                new PowerRatio(0, 0, 0, 15),
                new PowerRatio(0, 0, 0, 15)))) {
            d.encodeSerializableElement(descriptor, 10, (KSerializer) lazys[10].getValue(), variances);
        }
        if (d.shouldEncodeElementDefault(descriptor, 11) || !Objects.equals(consistency, new Pair(dNull, dNull))) {
            d.encodeSerializableElement(descriptor, 11, (KSerializer) lazys[11].getValue(), consistency);
        }
        if (d.shouldEncodeElementDefault(descriptor, 12) || !Objects.equals(time, Empties.empty())) {
            d.encodeSerializableElement(descriptor, 12, (KSerializer) lazys[12].getValue(), time);
        }
        if (d.shouldEncodeElementDefault(descriptor, 13) || !Objects.equals(ratios,
                EmptyList.INSTANCE)) {
            d.encodeSerializableElement(descriptor, 13, (KSerializer) lazys[13].getValue(), ratios);
        }
        if (d.shouldEncodeElementDefault(descriptor, 14) || !Objects.equals(ratio, Empties.empty())) {
            d.encodeSerializableElement(descriptor, 14, (KSerializer) lazys[14].getValue(), ratio);
        }
        if (d.shouldEncodeElementDefault(descriptor, 15) || !Objects.equals(force, new Pair(new MeanStdDev(0, 3), new MeanStdDev(0, 3)))) {
            d.encodeSerializableElement(descriptor, 15, (KSerializer) lazys[15].getValue(), force);
        }
        if (d.shouldEncodeElementDefault(descriptor, 16) || !Objects.equals(iqr, new Extras())) {
            d.encodeSerializableElement(descriptor, 16, ExtrasSerializer.INSTANCE, iqr);
        }
        // This matches the Integer.MAX_VALUE pair that deserialize fills in for a missing count.
        if (d.shouldEncodeElementDefault(descriptor, 17) || !Objects.equals(count, new Pair(M, M))) {
            d.encodeSerializableElement(descriptor, 17, (KSerializer) lazys[17].getValue(), count);
        }
        if (d.shouldEncodeElementDefault(descriptor, 18) || !Objects.equals(powers, EmptyList.INSTANCE)) {
            d.encodeSerializableElement(descriptor, 18, (KSerializer) lazys[18].getValue(), powers);
        }
        if (d.shouldEncodeElementDefault(descriptor, 19) || !Objects.equals(power,
                new PowerRatio(0, 0, 0, 15))) {
            d.encodeSerializableElement(descriptor, 19, PowerRatio.Companion.serializer(), power);
        }
        if (d.shouldEncodeElementDefault(descriptor, 20) || !Objects.equals(velocities, EmptyList.INSTANCE)) {
            d.encodeSerializableElement(descriptor, 20, (KSerializer) lazys[20].getValue(), velocities);
        }
        // velocity is written through the nullable encoder only when non-null. A null is left out
        // and comes back as null from the missing-bit default.
        if (d.shouldEncodeElementDefault(descriptor, 21) || velocity != null) {
            d.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, velocity);
        }
        // The check is inverted because isMovingForward defaults to true, so only false is
        // written. For example, true is omitted and returns as true from the default.
        if (d.shouldEncodeElementDefault(descriptor, 22) || !isMovingForward) {
            d.encodeBooleanElement(descriptor, 22, isMovingForward);
        }
        if (d.shouldEncodeElementDefault(descriptor, 23) || !Objects.equals(vaPower,
                new PowerRatio(0, 0, 0, 15))) {
            d.encodeSerializableElement(descriptor, 23, PowerRatio.Companion.serializer(), vaPower);
        }
        d.endStructure(descriptor);
    }

    static {
        WalkAnalysisAttributesSerializer ser = new WalkAnalysisAttributesSerializer();
        INSTANCE = ser;
        // The serializer exists before this line so the descriptor can reference it. 24 is the
        // element count and must match the addElement calls below, childSerializers and the switch
        // in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.dalmera.models.observation.analysis.WalkAnalysisAttributes",
                ser, 24);
        // Elements are added in index order, so each name's position is its index. The boolean
        // marks the element optional, and it is false only for version and draft.
        desc.addElement("version", false);
        desc.addElement("draft", false);
        desc.addElement("segments", true);
        desc.addElement("states", true);
        desc.addElement("positions", true);
        desc.addElement("stances", true);
        desc.addElement("times", true);
        desc.addElement("forces", true);
        desc.addElement("score", true);
        desc.addElement("symmetry", true);
        desc.addElement("variances", true);
        desc.addElement("consistency", true);
        desc.addElement("time", true);
        desc.addElement("ratios", true);
        desc.addElement("ratio", true);
        desc.addElement("force", true);
        desc.addElement("iqr", true);
        desc.addElement("count", true);
        desc.addElement("powers", true);
        desc.addElement("power", true);
        desc.addElement("velocities", true);
        desc.addElement("velocity", true);
        desc.addElement("isMovingForward", true);
        desc.addElement("vaPower", true);
        // The descriptor is assigned last, so it is complete when the class finishes initializing
        // and getDescriptor can return it.
        descriptor = desc;
    }
}
