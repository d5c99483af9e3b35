/*
 * Converts AnalysisExamAttributes to and from a one-element structure that holds the int
 * "version". The static block creates the shared instance and descriptor before either method can
 * run. deserialize reads element indexes until the decoder reports the end, then builds the
 * object. serialize writes version every time. Input that lacks version decodes as 1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnalysisExamAttributesSerializer implements GeneratedSerializer {

    public final static AnalysisExamAttributesSerializer INSTANCE;

    private final static SerialDescriptor descriptor;

    static {
        AnalysisExamAttributesSerializer serializer = new AnalysisExamAttributesSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly one element. The true passed to addElement marks
        // "version" as optional, so a decoder accepts input without it.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dalmera.models.exam.AnalysisExamAttributes", serializer, 1);
        builder.addElement("version", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element index 0 ("version") is encoded with the int serializer. This array's order must
        // match the descriptor's element indexes.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Calling getClass makes a null decoder throw NullPointerException before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int _number = 1;
        // _seq is a bit mask of the elements actually read. Bit 0 is set when version was present.
        int _seq = 0;
        int _version = 0;

        while (_number != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the structure has no more elements, which ends the loop.
                case -1:
                    _number = 0;
                    break;
                case 0:
                    _version = composite.decodeIntElement(desc, 0);
                    _seq |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 is passed to the unknown-field handler, and
                    // nothing is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        AnalysisExamAttributes _attrs = new AnalysisExamAttributes();
        // Input {} leaves _seq at 0, so version falls back to 1. Input {"version":3} sets bit 0
        // and keeps 3. An explicit 0 also stays 0.
        if (_seq == 0) {
            _attrs.version = 1;
        } else {
            _attrs.version = _version;
        }

        return _attrs;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalysisExamAttributes attr = (AnalysisExamAttributes) value;
        encoder.getClass();
        attr.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // version is written even when it equals the decode default of 1, so the output always
        // contains the element.
        composite.encodeIntElement(desc, 0, attr.version);
        composite.endStructure(desc);
    }

}
