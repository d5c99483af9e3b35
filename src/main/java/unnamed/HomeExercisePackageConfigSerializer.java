/*
 * Reads and writes HomeExercisePackageConfig as a six-element structure: $schema, id, definitions,
 * exercises, routine and schedule. The static descriptor fixes element order and indices.
 * childSerializers, deserialize and serialize use those same indices, taking serializers from the
 * config's lazy array or from RoutineSerializers. Decoding accepts elements in any order and
 * records which ones appeared in a bit mask handed to the constructor. Encoding writes elements in
 * index order and leaves out null optional ones unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class HomeExercisePackageConfigSerializer implements KSerializer2 {
    public static final HomeExercisePackageConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeExercisePackageConfigSerializer homeExercisePackageConfigSerializer = new HomeExercisePackageConfigSerializer();
        INSTANCE = homeExercisePackageConfigSerializer;
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("com.dalmera.models.surgemotionpackage.hep.configs.HomeExercisePackageConfig", homeExercisePackageConfigSerializer, 6);
        // The boolean marks an element as optional; only $schema and definitions may be absent
        // from input.
        pluginGeneratedSerialDescriptor.addElement("$schema", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("definitions", true);
        pluginGeneratedSerialDescriptor.addElement("exercises", false);
        pluginGeneratedSerialDescriptor.addElement("routine", false);
        pluginGeneratedSerialDescriptor.addElement("schedule", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Array positions match element indices. Slots 2, 3 and 5 come from the lazy array, id
        // uses the string serializer, and routine uses the shared routine serializer.
        Lazy[] lazyValue2Array = HomeExercisePackageConfig.childSerializers;
        KSerializer[] kSerializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 0 and 2 are wrapped as nullable, so an explicit null decodes to null instead of
        // failing.
        kSerializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializers[1] = stringSerializer;
        kSerializers[2] = BuiltinSerializersKt.getNullable((KSerializer)(lazyValue2Array[2]).getValue());
        kSerializers[3] = (KSerializer)(lazyValue2Array[3]).getValue();
        kSerializers[4] = RoutineSerializers.routineSerializer;
        kSerializers[5] = (KSerializer)(lazyValue2Array[5]).getValue();
        return kSerializers;
    }

    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Array = HomeExercisePackageConfig.childSerializers;
        int reading = 1;
        String schema = null;
        String string = null;
        Map map = null;
        List list = null;
        Routine routine = null;
        List list2 = null;
        // Bit 1 << index is set for each decoded element. For input holding only id, exercises,
        // routine and schedule, seen ends as 2 | 8 | 16 | 32 = 58.
        int seen = 0;
        while (reading != 0) {
            // Elements may arrive in any order. -1 ends the loop, and any other unlisted index
            // throws through throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                default: {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                case 5: {
                    // The previous value is passed back, so a repeated element is decoded against
                    // what was already read instead of from scratch.
                    list2 = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer)lazyValue2Array[5].getValue(), list2);
                    seen |= 32;
                    break;
                }
                case 4: {
                    routine = (Routine)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, RoutineSerializers.routineSerializer, routine);
                    seen |= 16;
                    break;
                }
                case 3: {
                    list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazyValue2Array[3].getValue(), list);
                    seen |= 8;
                    break;
                }
                case 2: {
                    map = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)lazyValue2Array[2].getValue(), map);
                    seen |= 4;
                    break;
                }
                case 1: {
                    String string2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    string = string2;
                    break;
                }
                case 0: {
                    schema = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, schema);
                    seen |= 1;
                    break;
                }
                case -1: {
                    reading = 0;
                }
            }
        }
        // endStructure closes what beginStructure opened, and the config is built only after that
        // with every collected value and the mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new HomeExercisePackageConfig(seen, schema, string, map, list, routine, list2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object object) {
        HomeExercisePackageConfig config = (HomeExercisePackageConfig)object;
        encoder.getClass();
        config.getClass();
        String schema = config.schema;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Array = HomeExercisePackageConfig.childSerializers;
        // $schema is written only when it is non-null or the format asks for defaults, so a null
        // schema is normally omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || schema != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, schema);
        }
        String string = config.id;
        Map definitions = config.definitions;
        // id is required and is always written as a plain string.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, string);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || definitions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)(lazyValue2Array[2]).getValue(), definitions);
        }
        // The last three elements are written unconditionally, matching their required status in
        // the descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)(lazyValue2Array[3]).getValue(), config.exercises);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, RoutineSerializers.routineSerializer, config.routine);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer)(lazyValue2Array[5]).getValue(), config.schedule);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
