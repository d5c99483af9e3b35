package unnamed;

/**
 * Serializer for a report with seven optional groups, each at a fixed element index from 0 to 6.
 */
public final class ObservationReportAttributesSerializer implements ob4 {

    public static final ObservationReportAttributesSerializer INSTANCE = new ObservationReportAttributesSerializer();

    private static final ma9 descriptor;

    /**
     * The order must match the element indices used in deserialize, serialize and the descriptor.
     * Each child is wrapped by roc.c.
     */
    @Override
    public final ao5[] childSerializers() {
        return new ao5[] {
                roc.c(WalkReportAttributesSerializer.INSTANCE),
                roc.c(TugReportAttributesSerializer.INSTANCE),
                roc.c(BalanceReportAttributesSerializer.INSTANCE),
                roc.c(StsReportAttributesSerializer.instance),
                roc.c(SquatReportAttributesSerializer.INSTANCE),
                roc.c(DynamicReportAttributesSerializer.INSTANCE),
                roc.c(RawReportAttributesSerializer.instance)
        };
    }

    @Override
    public final Object deserialize(oj2 decoder) {
        ObservationReportAttributes report;

        WalkReportAttributes walk = null;
        TugReportAttributes tug = null;
        BalanceReportAttributes balance = null;
        StsReportAttributes sts = null;
        SquatReportAttributes squat = null;
        DynamicReportAttributes dynamic = null;
        RawReportAttributes raw = null;
        // Bit i is set once element i has been read. For example, reading walk and sts gives 1 | 8
        // = 9.
        int propertyMask = 0;

        boolean decodeEndStructure = true;
        pw1 composite = decoder.c(descriptor);
        // Elements arrive in whatever order the decoder yields them, until it returns -1.
        while(decodeEndStructure) {
            int decodeElementIndex = composite.h(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    decodeEndStructure = false;
                    break;
                }

                case 0: {
                    // The value already read is passed back in, so a repeated element is decoded
                    // with it as the previous value.
                    walk = (WalkReportAttributes) composite.w(descriptor, 0, WalkReportAttributesSerializer.INSTANCE, walk);
                    propertyMask |= 1;
                    break;
                }

                case 1: {
                    tug = (TugReportAttributes) composite.w(descriptor, 1, TugReportAttributesSerializer.INSTANCE, tug);
                    propertyMask |= 2;
                    break;
                }

                case 2: {
                    BalanceReportAttributes element = (BalanceReportAttributes) composite.w(descriptor, 2, BalanceReportAttributesSerializer.INSTANCE, balance);
                    balance = element;
                    propertyMask |= 4;
                    break;
                }

                case 3: {
                    StsReportAttributes element = (StsReportAttributes) composite.w(descriptor, 3, StsReportAttributesSerializer.instance, sts);
                    sts = element;
                    propertyMask |= 8;
                    break;
                }

                case 4: {
                    SquatReportAttributes element = (SquatReportAttributes) composite.w(descriptor, 4, SquatReportAttributesSerializer.INSTANCE, squat);
                    squat = element;
                    propertyMask |= 0x10;
                    break;
                }

                case 5: {
                    DynamicReportAttributes element = (DynamicReportAttributes) composite.w(descriptor, 5, DynamicReportAttributesSerializer.INSTANCE, dynamic);
                    dynamic = element;
                    propertyMask |= 0x20;
                    break;
                }

                case 6: {
                    RawReportAttributes element = (RawReportAttributes) composite.w(descriptor, 6, RawReportAttributesSerializer.instance, raw);
                    raw = element;
                    propertyMask |= 0x40;
                    break;
                }

                // An index outside 0 to 6 is handed to wa3.j, and null is returned without ending
                // the structure.
                default: {
                    wa3.j(decodeElementIndex);
                    return null;
                }
            }
        }
        // Reached only after the loop sees -1.
        composite.a(descriptor);

        // A group that never appeared stays null, so an absent group and an explicit null produce
        // the same result.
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
    public final void serialize(je3 encoder, Object value) {
        ObservationReportAttributes report = (ObservationReportAttributes) value;

        RawReportAttributes raw = report.raw;
        DynamicReportAttributes dynamic = report.dynamic;
        SquatReportAttributes squat = report.squat;
        StsReportAttributes sts = report.sts;
        BalanceReportAttributes balance = report.balance;
        TugReportAttributes tug = report.tug;
        WalkReportAttributes walk = report.walk;

        qw1 composite = encoder.c(descriptor);
        // A null group is skipped unless composite.e(descriptor) is true. In that case it is
        // written even when null.
        if(composite.e(descriptor) || walk != null) {
            composite.z(descriptor, 0, WalkReportAttributesSerializer.INSTANCE, walk);
        }

        if(composite.e(descriptor) || tug != null) {
            composite.z(descriptor, 1, TugReportAttributesSerializer.INSTANCE, tug);
        }

        if(composite.e(descriptor) || balance != null) {
            composite.z(descriptor, 2, BalanceReportAttributesSerializer.INSTANCE, balance);
        }

        if(composite.e(descriptor) || sts != null) {
            composite.z(descriptor, 3, StsReportAttributesSerializer.instance, sts);
        }

        if(composite.e(descriptor) || squat != null) {
            composite.z(descriptor, 4, SquatReportAttributesSerializer.INSTANCE, squat);
        }

        if(composite.e(descriptor) || dynamic != null) {
            composite.z(descriptor, 5, DynamicReportAttributesSerializer.INSTANCE, dynamic);
        }
        if(composite.e(descriptor) || raw != null) {
            composite.z(descriptor, 6, RawReportAttributesSerializer.instance, raw);
        }

        composite.a(descriptor);
    }

    static {
        // Seven elements, each flagged true in j. The names and their order must match indices 0
        // to 6 above.
        yx7 builder = new yx7("com.dalmera.models.observation.report.ObservationReportAttributes", INSTANCE, 7);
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
