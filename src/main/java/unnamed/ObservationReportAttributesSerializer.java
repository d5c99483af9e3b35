/*
 * Serializer for ObservationReportAttributes, a structure of seven nullable parts (walk, tug,
 * balance, sts, squat, dynamic, raw) at element indices 0 to 6. The static block registers those
 * names in index order, and childSerializers lists a nullable serializer for each index in the
 * same order. deserialize reads elements in whatever order the decoder yields them and records
 * which ones it saw in a bit mask. serialize writes an element only when it is non-null or the
 * encoder asks for defaults. The index order must stay aligned across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ObservationReportAttributesSerializer implements ob4 {

    public static final ObservationReportAttributesSerializer INSTANCE = new ObservationReportAttributesSerializer();

    /**
     * Assigned in the static block, which runs after INSTANCE is created, so INSTANCE is already
     * available when it is passed to the builder.
     */
    private static final ma9 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A serializer's position in this array is its element index, walk at 0 through raw at 6,
        // each wrapped so it accepts null.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(WalkReportAttributesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TugReportAttributes.Companion.serializer()),
                BuiltinSerializersKt.getNullable(BalanceReportAttributesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StsReportAttributesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SquatReportAttributes.Companion.serializer()),
                BuiltinSerializersKt.getNullable(DynamicReportAttributes.Companion.serializer()),
                BuiltinSerializersKt.getNullable(RawReportAttributesSerializer.instance)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ObservationReportAttributes report;

        WalkReportAttributes walk = null;
        TugReportAttributes tug = null;
        BalanceReportAttributes balance = null;
        StsReportAttributes sts = null;
        SquatReportAttributes squat = null;
        DynamicReportAttributes dynamic = null;
        RawReportAttributes raw = null;
        // Bit values: 1 walk, 2 tug, 4 balance, 8 sts, 0x10 squat, 0x20 dynamic, 0x40 raw; for
        // example, input holding only tug and raw leaves the mask at 0x42.
        int propertyMask = 0;

        boolean decodeEndStructure = true;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while(decodeEndStructure) {
            // -1 ends the loop; indices may come in any order, and an index seen twice is decoded
            // again with the earlier value passed as the previous one.
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    decodeEndStructure = false;
                    break;
                }

                case 0: {
                    // The previous value is handed to the decoder, and its result replaces walk.
                    walk = (WalkReportAttributes) composite.decodeNullableSerializableElement(descriptor, 0, WalkReportAttributesSerializer.INSTANCE, walk);
                    propertyMask |= 1;
                    break;
                }

                case 1: {
                    tug = (TugReportAttributes) composite.decodeNullableSerializableElement(descriptor, 1, TugReportAttributes.Companion.serializer(), tug);
                    propertyMask |= 2;
                    break;
                }

                case 2: {
                    BalanceReportAttributes element = (BalanceReportAttributes) composite.decodeNullableSerializableElement(descriptor, 2, BalanceReportAttributesSerializer.INSTANCE, balance);
                    balance = element;
                    propertyMask |= 4;
                    break;
                }

                case 3: {
                    StsReportAttributes element = (StsReportAttributes) composite.decodeNullableSerializableElement(descriptor, 3, StsReportAttributesSerializer.INSTANCE, sts);
                    sts = element;
                    propertyMask |= 8;
                    break;
                }

                case 4: {
                    SquatReportAttributes element = (SquatReportAttributes) composite.decodeNullableSerializableElement(descriptor, 4, SquatReportAttributes.Companion.serializer(), squat);
                    squat = element;
                    propertyMask |= 0x10;
                    break;
                }

                case 5: {
                    DynamicReportAttributes element = (DynamicReportAttributes) composite.decodeNullableSerializableElement(descriptor, 5, DynamicReportAttributes.Companion.serializer(), dynamic);
                    dynamic = element;
                    propertyMask |= 0x20;
                    break;
                }

                case 6: {
                    RawReportAttributes element = (RawReportAttributes) composite.decodeNullableSerializableElement(descriptor, 6, RawReportAttributesSerializer.instance, raw);
                    raw = element;
                    propertyMask |= 0x40;
                    break;
                }

                // Any index above 6 throws UnknownFieldException before endStructure is reached.
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure opened by beginStructure once the decoder reports -1.
        composite.endStructure(descriptor);

        // Unseen elements are set to null, and the locals also start null, so a missing element
        // and an explicit null end up the same.
        report = new ObservationReportAttributes();
        if((propertyMask & 1) == 0) {
            report.walk = null;
        } else {
            report.walk = walk;
        }

        if((propertyMask & 2) == 0) {
            report.tug = null;
        } else {
            report.tug = tug;
        }

        if((propertyMask & 4) == 0) {
            report.balance = null;
        } else {
            report.balance = balance;
        }

        if((propertyMask & 8) == 0) {
            report.sts = null;
        } else {
            report.sts = sts;
        }

        if((propertyMask & 0x10) == 0) {
            report.squat = null;
        } else {
            report.squat = squat;
        }
        if((propertyMask & 0x20) == 0) {
            report.dynamic = null;
        } else {
            report.dynamic = dynamic;
        }
        if((propertyMask & 0x40) == 0) {
            report.raw = null;
        } else {
            report.raw = raw;
        }

        return report;
    }

    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException here.
        ObservationReportAttributes report = (ObservationReportAttributes) value;

        // Fields are read into locals first, then written in index order 0 to 6.
        RawReportAttributes raw = report.raw;
        DynamicReportAttributes dynamic = report.dynamic;
        SquatReportAttributes squat = report.squat;
        StsReportAttributes sts = report.sts;
        BalanceReportAttributes balance = report.balance;
        TugReportAttributes tug = report.tug;
        WalkReportAttributes walk = report.walk;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null element is skipped unless shouldEncodeElementDefault asks for it, which matches
        // deserialize treating a missing element as null.
        if(composite.shouldEncodeElementDefault(descriptor, 0) || walk != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, WalkReportAttributesSerializer.INSTANCE, walk);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 1) || tug != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, TugReportAttributes.Companion.serializer(), tug);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 2) || balance != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BalanceReportAttributesSerializer.INSTANCE, balance);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 3) || sts != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StsReportAttributesSerializer.INSTANCE, sts);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 4) || squat != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, SquatReportAttributes.Companion.serializer(), squat);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 5) || dynamic != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, DynamicReportAttributes.Companion.serializer(), dynamic);
        }
        if(composite.shouldEncodeElementDefault(descriptor, 6) || raw != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, RawReportAttributesSerializer.instance, raw);
        }

        // Closes the structure after all seven indices have been checked.
        composite.endStructure(descriptor);
    }

    static {
        // The 7 is the element count and must match the seven names registered below.
        yx7 builder = new yx7("com.dalmera.models.observation.report.ObservationReportAttributes", INSTANCE, 7);
        // Names are registered in index order, from walk at 0 to raw at 6, each passed with true.
        builder.j("walk", true);
        builder.j("tug", true);
        builder.j("balance", true);
        builder.j("sts", true);
        builder.j("squat", true);
        builder.j("dynamic", true);
        builder.j("raw", true);

        descriptor = builder;
    }
}
