package unnamed;

public final class RawReportAttributesSerializer implements ob4 {
    public static final RawReportAttributesSerializer instance;
    private static final ma9 descriptor;

    static {
        RawReportAttributesSerializer serializer = new RawReportAttributesSerializer();
        instance = serializer;
        // The four elements are all optional, and their indices 0 to 3 follow this j() order.
        // childSerializers, deserialize and serialize all rely on these indices.
        yx7 builder = new yx7("com.dalmera.models.observation.report.RawReportAttributes", serializer, 4);
        builder.j("version", true);
        builder.j("draft", true);
        builder.j("isLowFrequency", true);
        builder.j("isInvalid", true);
        descriptor = builder;
    }

    @Override
    public final ao5[] childSerializers() {
        // The order must match the element indices: version, draft, isLowFrequency, isInvalid.
        return new ao5[]{EnumSerializers.examCodeSerializer, q65.a, un0.a, un0.a};
    }

    @Override
    public final Object deserialize(oj2 decoder) {
        decoder.getClass();
        ma9 serialDescriptor = descriptor;
        pw1 composite = decoder.c(serialDescriptor);
        ExamCode version = null;
        // Bit n is set once element n is decoded. The checks after the loop use it to choose
        // between the decoded value and the default.
        int mask = 0;
        int draft = 0;
        boolean isInvalid = false;
        boolean isLowFrequency = false;
        boolean reading = true;
        while (reading) {
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = (ExamCode) composite.q(serialDescriptor, 0, EnumSerializers.examCodeSerializer, version);
                mask |= 1;
            } else if (index == 1) {
                draft = composite.r(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                isLowFrequency = composite.y(serialDescriptor, 2);
                mask |= 4;
            } else if (index != 3) {
                // An index outside 0 to 3 is reported, and no object is returned.
                SerializationErrors.reportUnknownIndex(index);
                return null;
            } else {
                isInvalid = composite.y(serialDescriptor, 3);
                mask |= 8;
            }
        }
        composite.a(serialDescriptor);
        RawReportAttributes attributes = new RawReportAttributes(0);
        // Absent fields take defaults: REPORT_RAW, draft 0, and both flags true. Input holding
        // only draft 2 yields REPORT_RAW, 2, true, true.
        if ((mask & 1) == 0) {
            attributes.version = ExamCode.REPORT_RAW;
        } else {
            attributes.version = version;
        }
        if ((mask & 2) == 0) {
            attributes.draft = 0;
        } else {
            attributes.draft = draft;
        }
        if ((mask & 4) == 0) {
            attributes.isLowFrequency = true;
        } else {
            attributes.isLowFrequency = isLowFrequency;
        }
        if ((mask & 8) == 0) {
            attributes.isInvalid = true;
        } else {
            attributes.isInvalid = isInvalid;
        }
        return attributes;
    }

    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(je3 encoder, Object obj) {
        RawReportAttributes attributes = (RawReportAttributes) obj;
        encoder.getClass();
        attributes.getClass();
        int draft = attributes.draft;
        ExamCode version = attributes.version;
        ma9 serialDescriptor = descriptor;
        qw1 composite = encoder.c(serialDescriptor);
        // A field equal to its default is skipped unless composite.e requests defaults. These
        // defaults must match those in deserialize, or omitted fields would read back differently.
        if (composite.e(serialDescriptor) || version != ExamCode.REPORT_RAW) {
            composite.n(serialDescriptor, 0, EnumSerializers.examCodeSerializer, version);
        }
        if (composite.e(serialDescriptor) || draft != 0) {
            composite.v(1, draft, serialDescriptor);
        }
        if (composite.e(serialDescriptor) || !attributes.isLowFrequency) {
            composite.m(serialDescriptor, 2, attributes.isLowFrequency);
        }
        if (composite.e(serialDescriptor) || !attributes.isInvalid) {
            composite.m(serialDescriptor, 3, attributes.isInvalid);
        }
        composite.a(serialDescriptor);
    }
}
