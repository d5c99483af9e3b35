/*
 * ExerciseList2's generated serializer (in no file; ExerciseList2's deserialization constructor
 * takes its descriptor). Elements follow ExerciseList2's fields and its bit mask: id, name,
 * exercises required; assessments, postExamForm, addendums optional. The lists and the map take
 * ExerciseList2.childSerializers. The serial name is in no file: the config's package is taken for
 * it, with the class name its toString prints. PostExamForm takes the plugin's serializer (its
 * keys are SchemaResolver's names of its members).
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ExerciseList2. deserialize collects the six elements in whatever order the format
 * yields them, recording each one read in a bit mask, and then builds the object. serialize always
 * writes the three required elements and writes each optional one only when it differs from its
 * default.
 */
public final class ExerciseList2Serializer implements GeneratedSerializer {
    public static final ExerciseList2Serializer INSTANCE = new ExerciseList2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices 0 to 5. The switch in deserialize, the
        // writes in serialize and the array in childSerializers all depend on these indices, so a
        // new element must be added to all four.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalmera.models.surgemotionpackage.hep.configs.ExerciseList", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("exercises", false);
        generated.addElement("assessments", true);
        generated.addElement("postExamForm", true);
        generated.addElement("addendums", true);
        descriptor = generated;
    }

    private ExerciseList2Serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazies = ExerciseList2.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                string,
                string,
                (KSerializer) lazies[2].getValue(),
                (KSerializer) lazies[3].getValue(),
                BuiltinSerializersKt.getNullable(PostExamFormSerializer.INSTANCE),
                (KSerializer) lazies[5].getValue()
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ExerciseList2 has no type parameters, so this array is empty.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        Lazy[] lazies = ExerciseList2.childSerializers;
        String id = null;
        String name = null;
        List exercises = null;
        List assessments = null;
        PostExamForm form = null;
        Map addendums = null;
        // Bit i is set once element i has been read. For example, reading only id and exercises
        // gives 1 | 4 = 5. The mask is passed to ExerciseList2's constructor together with the
        // values, and any element never read stays null.
        int seen = 0;
        boolean reading = true;
        // Runs until decodeElementIndex returns -1. If an index is repeated, the later value
        // replaces the earlier one.
        while (reading) {
            int index = c.decodeElementIndex(d);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = c.decodeStringElement(d, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = c.decodeStringElement(d, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far for this element is passed to the decoder as the
                    // previous value.
                    exercises = (List) c.decodeSerializableElement(d, 2, (KSerializer) lazies[2].getValue(), exercises);
                    seen |= 4;
                    break;
                case 3:
                    assessments = (List) c.decodeSerializableElement(d, 3, (KSerializer) lazies[3].getValue(), assessments);
                    seen |= 8;
                    break;
                case 4:
                    // An explicit null is accepted here and still sets bit 16, so an element that
                    // is present but null counts as seen.
                    form = (PostExamForm) c.decodeNullableSerializableElement(d, 4, PostExamFormSerializer.INSTANCE, form);
                    seen |= 16;
                    break;
                case 5:
                    addendums = (Map) c.decodeSerializableElement(d, 5, (KSerializer) lazies[5].getValue(), addendums);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(d);
        return new ExerciseList2(seen, id, name, exercises, assessments, form, addendums);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not an ExerciseList2.
        ExerciseList2 list = (ExerciseList2) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        Lazy[] lazies = ExerciseList2.childSerializers;
        // Elements 0 to 2 are written on every call.
        c.encodeStringElement(d, 0, list.id);
        c.encodeStringElement(d, 1, list.name);
        c.encodeSerializableElement(d, 2, (KSerializer) lazies[2].getValue(), list.exercises);
        // Optional elements are written when they differ from their defaults, or when the format asks.
        if (c.shouldEncodeElementDefault(d, 3) || !list.assessments.isEmpty()) {
            c.encodeSerializableElement(d, 3, (KSerializer) lazies[3].getValue(), list.assessments);
        }
        // The defaults checked are an empty list for assessments, null for postExamForm and an
        // empty map for addendums. For example, an empty assessments list is left out unless the
        // format asks for defaults.
        if (c.shouldEncodeElementDefault(d, 4) || list.postExamForm != null) {
            c.encodeNullableSerializableElement(d, 4, PostExamFormSerializer.INSTANCE, list.postExamForm);
        }
        if (c.shouldEncodeElementDefault(d, 5) || !list.addendums.isEmpty()) {
            c.encodeSerializableElement(d, 5, (KSerializer) lazies[5].getValue(), list.addendums);
        }
        c.endStructure(d);
    }

    /** PostExamForm's serializer: the plugin's, under the name this file uses. */
    static final class PostExamFormSerializer {
        /**
         * Looked up once, when this holder class is first used.
         */
        static final KSerializer INSTANCE = PostExamForm.Companion.serializer();
    }
}
