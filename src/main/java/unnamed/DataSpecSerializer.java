/*
 * Converts DataSpec objects to and from a kotlinx.serialization structure of 48 nullable keys,
 * running from "$comment" to "sm-placeholder". The static block builds one shared descriptor, and
 * the order of its elements fixes each key's index. childSerializers, deserialize and serialize
 * all address elements by those same indices, and eleven of them get their serializer from
 * DataSpec.lazySerializers at that index. Eight elements hold a nested DataSpec and reuse
 * INSTANCE, so specs can nest to any depth. Decoding records which keys were present in two int
 * bit masks that go to the DataSpec constructor, and encoding writes a field only when it is
 * non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Has no instance fields, so the one INSTANCE built in the static block can serve every caller and
 * also its own nested elements.
 */
public final class DataSpecSerializer implements KSerializer2 {

    /**
     * Set in the static block before the descriptor is built. It is also the element serializer
     * for the eight keys that hold a nested DataSpec, at indices 4, 5, 9, 16, 22, 33, 38 and 42.
     */
    public static final DataSpecSerializer INSTANCE;
    /**
     * Built once by the static block and never reassigned. Every begin, decode, encode and end
     * call in this class passes this same object, so the numeric indices used below are positions
     * in it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor builder takes it as an argument.
        DataSpecSerializer dataSpec = new DataSpecSerializer();
        INSTANCE = dataSpec;
        // 48 matches the number of addElement calls below. If a key is added or removed, this
        // count, the childSerializers array, the deserialize switch, the serialize branches and
        // the DataSpec constructor arguments all have to change together.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.dalmera.models.orgsettings.DataSpec", dataSpec, 48);
        // Call order fixes each key's element index: "$comment" is 0, "$id" is 1, and so on up to
        // "sm-placeholder" at 47. The rest of the class refers to keys only by these numbers.
        // Every key is added with the flag true.
        builder.addElement("$comment", true);
        builder.addElement("$id", true);
        builder.addElement("$ref", true);
        builder.addElement("$schema", true);
        builder.addElement("additionalItems", true);
        builder.addElement("additionalProperties", true);
        builder.addElement("allOf", true);
        builder.addElement("anyOf", true);
        builder.addElement("const", true);
        builder.addElement("contains", true);
        builder.addElement("contentEncoding", true);
        builder.addElement("contentMediaType", true);
        // Index 12. Like "const" at index 8, this value is decoded and encoded as a JsonElement.
        builder.addElement("default", true);
        builder.addElement("definitions", true);
        builder.addElement("dependencies", true);
        builder.addElement("description", true);
        builder.addElement("else", true);
        builder.addElement("enum", true);
        builder.addElement("examples", true);
        builder.addElement("exclusiveMaximum", true);
        builder.addElement("exclusiveMinimum", true);
        builder.addElement("format", true);
        builder.addElement("if", true);
        // Index 23. Its serializer comes from lazySerializers[23], but deserialize accepts only a
        // null value here, and serialize never writes a field value for it.
        builder.addElement("items", true);
        builder.addElement("maximum", true);
        builder.addElement("maxItems", true);
        builder.addElement("maxLength", true);
        builder.addElement("maxProperties", true);
        builder.addElement("minimum", true);
        builder.addElement("minItems", true);
        builder.addElement("minLength", true);
        builder.addElement("minProperties", true);
        builder.addElement("multipleOf", true);
        builder.addElement("not", true);
        builder.addElement("oneOf", true);
        builder.addElement("pattern", true);
        builder.addElement("patternProperties", true);
        builder.addElement("properties", true);
        builder.addElement("propertyNames", true);
        builder.addElement("readOnly", true);
        builder.addElement("required", true);
        // The serial name keeps the hyphen as written. The matching Java field is smOrder, at
        // index 41.
        builder.addElement("sm-order", true);
        builder.addElement("then", true);
        builder.addElement("title", true);
        builder.addElement("type", true);
        builder.addElement("uniqueItems", true);
        // "sm-height" and "sm-placeholder" come after "uniqueItems" rather than in alphabetical
        // order. They get indices 46 and 47 only because of their position in this sequence.
        builder.addElement("sm-height", true);
        builder.addElement("sm-placeholder", true);
        // The builder itself is stored as the descriptor, after all 48 elements have been added.
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor object itself.
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Local alias for the self-reference that the eight nested-spec entries use.
        DataSpecSerializer dataSpec = INSTANCE;
        // Holds Kotlin Lazy values. getValue builds a serializer on its first request and returns
        // the same one after that.
        Lazy[] lazySerializers = DataSpec.lazySerializers;
        // Entry i is the serializer for descriptor element i, and each is wrapped by getNullable
        // so a null field is accepted. For example, entries 17 and 18 are ValueListSerializer for
        // "enum" and "examples", and entries 25-27 and 29-31 are LongSerializer for the count
        // limits. Reordering entries without changing the descriptor would pair keys with the
        // wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(dataSpec), BuiltinSerializersKt.getNullable(dataSpec), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(dataSpec), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[13].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(dataSpec), BuiltinSerializersKt.getNullable(ValueListSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueListSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(dataSpec), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[23].getValue()), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(dataSpec), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[34].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[36].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[37].getValue()), BuiltinSerializersKt.getNullable(dataSpec), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[40].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[41].getValue()), BuiltinSerializersKt.getNullable(dataSpec), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[44].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Kept in a local so the same descriptor goes to every decoder call. beginStructure must
        // come before the element loop, and endStructure must come after it.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DataSpec.lazySerializers;
        // Bits of the elements seen: lowSeen holds indices 0..31, highSeen holds 32..47
        int lowSeen = 0;
        // Element index i sets bit 1 << i in lowSeen when i is below 32, and bit 1 << (i - 32) in
        // highSeen otherwise. For example, "maxItems" at 25 sets 0x2000000 in lowSeen, and
        // "required" at 40 sets 0x100 in highSeen.
        int highSeen = 0;
        // Each field starts as null. A key absent from the input leaves its value null and its
        // presence bit clear. A key present with an explicit null also ends up null, but its bit
        // is set.
        String comment = null;
        String id = null;
        String ref = null;
        String schema = null;
        // Nested-spec fields such as this one are filled by recursive calls to INSTANCE.
        DataSpec additionalItems = null;
        DataSpec additionalProperties = null;
        // The list-valued keys "allOf", "anyOf", "oneOf", "required" and "sm-order" get their list
        // serializers from lazySerializers at indices 6, 7, 34, 40 and 41.
        List allOf = null;
        List anyOf = null;
        JsonElement constValue = null;
        DataSpec contains = null;
        String contentEncoding = null;
        String contentMediaType = null;
        JsonElement defaultValue = null;
        // The map-valued keys are "definitions" (13), "dependencies" (14), "patternProperties"
        // (36) and "properties" (37). Each is read with its own lazySerializers entry.
        Map definitions = null;
        Map dependencies = null;
        String description = null;
        DataSpec elseSpec = null;
        ValueList enumValues = null;
        ValueList examples = null;
        Double exclusiveMaximum = null;
        Double exclusiveMinimum = null;
        String format = null;
        DataSpec ifSpec = null;
        Double maximum = null;
        Long maxItems = null;
        Long maxLength = null;
        Long maxProperties = null;
        Double minimum = null;
        Long minItems = null;
        Long minLength = null;
        Long minProperties = null;
        Double multipleOf = null;
        DataSpec not = null;
        List oneOf = null;
        String pattern = null;
        Map patternProperties = null;
        Map properties = null;
        DataSpec propertyNames = null;
        Boolean readOnly = null;
        List required = null;
        List smOrder = null;
        DataSpec thenSpec = null;
        String title = null;
        // The only element typed SchemaKind. Its serializer is lazySerializers[44].
        SchemaKind type = null;
        Boolean uniqueItems = null;
        Double smHeight = null;
        String smPlaceholder = null;
        // The loop runs until the decoder reports that no elements remain.
        boolean reading = true;
        while (reading) {
            // Indices arrive in whatever order the decoder supplies them, which need not be
            // descriptor order.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and marks the end of this structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so if this index
                    // arrives again the decoder receives the earlier result. A null in the input
                    // yields null here.
                    comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, comment);
                    // Bit 0 of lowSeen records that "$comment" appeared, even when its value was
                    // null.
                    lowSeen |= 0x1;
                    break;
                case 1:
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    lowSeen |= 0x2;
                    break;
                case 2:
                    ref = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ref);
                    lowSeen |= 0x4;
                    break;
                case 3:
                    schema = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, schema);
                    lowSeen |= 0x8;
                    break;
                case 4:
                    // Recurses through this same serializer for the nested spec. Each nested level
                    // runs its own begin, loop and end cycle and builds its own pair of masks.
                    additionalItems = (DataSpec) composite.decodeNullableSerializableElement(serialDescriptor, 4, INSTANCE, additionalItems);
                    lowSeen |= 0x10;
                    break;
                case 5:
                    additionalProperties = (DataSpec) composite.decodeNullableSerializableElement(serialDescriptor, 5, INSTANCE, additionalProperties);
                    lowSeen |= 0x20;
                    break;
                case 6:
                    // The serializer is taken from DataSpec.lazySerializers at the element's own
                    // index, and getValue creates it on first use.
                    allOf = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), allOf);
                    lowSeen |= 0x40;
                    break;
                case 7:
                    anyOf = (List) composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), anyOf);
                    lowSeen |= 0x80;
                    break;
                case 8:
                    // The "const" value is kept as a JsonElement tree, so its JSON type is not
                    // fixed here. JsonElementSerializer can only be used with a JSON decoder.
                    constValue = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, constValue);
                    lowSeen |= 0x100;
                    break;
                case 9:
                    contains = (DataSpec) composite.decodeNullableSerializableElement(serialDescriptor, 9, INSTANCE, contains);
                    lowSeen |= 0x200;
                    break;
                case 10:
                    contentEncoding = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, contentEncoding);
                    lowSeen |= 0x400;
                    break;
                case 11:
                    contentMediaType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, contentMediaType);
                    lowSeen |= 0x800;
                    break;
                case 12:
                    defaultValue = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 12, JsonElementSerializer.INSTANCE, defaultValue);
                    lowSeen |= 0x1000;
                    break;
                case 13:
                    definitions = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), definitions);
                    lowSeen |= 0x2000;
                    break;
                case 14:
                    dependencies = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), dependencies);
                    lowSeen |= 0x4000;
                    break;
                case 15:
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, description);
                    lowSeen |= 0x8000;
                    break;
                case 16:
                    elseSpec = (DataSpec) composite.decodeNullableSerializableElement(serialDescriptor, 16, INSTANCE, elseSpec);
                    lowSeen |= 0x10000;
                    break;
                case 17:
                    // Both "enum" (17) and "examples" (18) use ValueListSerializer.
                    enumValues = (ValueList) composite.decodeNullableSerializableElement(serialDescriptor, 17, ValueListSerializer.INSTANCE, enumValues);
                    lowSeen |= 0x20000;
                    break;
                case 18:
                    examples = (ValueList) composite.decodeNullableSerializableElement(serialDescriptor, 18, ValueListSerializer.INSTANCE, examples);
                    lowSeen |= 0x40000;
                    break;
                case 19:
                    // Numeric bounds use DoubleSerializer, so they can hold fractional values. The
                    // item, length and property counts at 25-27 and 29-31 use LongSerializer
                    // instead.
                    exclusiveMaximum = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, exclusiveMaximum);
                    lowSeen |= 0x80000;
                    break;
                case 20:
                    exclusiveMinimum = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, exclusiveMinimum);
                    lowSeen |= 0x100000;
                    break;
                case 21:
                    format = (String) composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, format);
                    lowSeen |= 0x200000;
                    break;
                case 22:
                    ifSpec = (DataSpec) composite.decodeNullableSerializableElement(serialDescriptor, 22, INSTANCE, ifSpec);
                    lowSeen |= 0x400000;
                    break;
                case 23:
                    // "items" is only accepted when it decodes to null
                    if (composite.decodeNullableSerializableElement(serialDescriptor, 23, (KSerializer) lazySerializers[23].getValue(), null) == null) {
                        lowSeen |= 0x800000;
                        break;
                    }
                    // Reached only when element 23 decoded to something other than null. The
                    // exception ends decoding, so no DataSpec is built and bit 0x800000 is never
                    // set for that input.
                    throw new KotlinNothingValueException();
                case 24:
                    maximum = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 24, DoubleSerializer.INSTANCE, maximum);
                    lowSeen |= 0x1000000;
                    break;
                case 25:
                    maxItems = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 25, LongSerializer.INSTANCE, maxItems);
                    lowSeen |= 0x2000000;
                    break;
                case 26:
                    maxLength = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 26, LongSerializer.INSTANCE, maxLength);
                    lowSeen |= 0x4000000;
                    break;
                case 27:
                    maxProperties = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 27, LongSerializer.INSTANCE, maxProperties);
                    lowSeen |= 0x8000000;
                    break;
                case 28:
                    minimum = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 28, DoubleSerializer.INSTANCE, minimum);
                    lowSeen |= 0x10000000;
                    break;
                case 29:
                    minItems = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 29, LongSerializer.INSTANCE, minItems);
                    lowSeen |= 0x20000000;
                    break;
                case 30:
                    minLength = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 30, LongSerializer.INSTANCE, minLength);
                    lowSeen |= 0x40000000;
                    break;
                case 31:
                    minProperties = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 31, LongSerializer.INSTANCE, minProperties);
                    // Bit 31 is the int sign bit, so once "minProperties" has been seen, lowSeen
                    // is negative. A mask with all 32 low elements present equals -1 (0xFFFFFFFF).
                    lowSeen |= 0x80000000;
                    break;
                case 32:
                    // Index 32 starts the second mask at bit 0: 32 - 32 = 0, which gives 0x1.
                    multipleOf = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 32, DoubleSerializer.INSTANCE, multipleOf);
                    highSeen |= 0x1;
                    break;
                case 33:
                    not = (DataSpec) composite.decodeNullableSerializableElement(serialDescriptor, 33, INSTANCE, not);
                    highSeen |= 0x2;
                    break;
                case 34:
                    oneOf = (List) composite.decodeNullableSerializableElement(serialDescriptor, 34, (KSerializer) lazySerializers[34].getValue(), oneOf);
                    highSeen |= 0x4;
                    break;
                case 35:
                    pattern = (String) composite.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, pattern);
                    highSeen |= 0x8;
                    break;
                case 36:
                    patternProperties = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 36, (KSerializer) lazySerializers[36].getValue(), patternProperties);
                    highSeen |= 0x10;
                    break;
                case 37:
                    properties = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 37, (KSerializer) lazySerializers[37].getValue(), properties);
                    highSeen |= 0x20;
                    break;
                case 38:
                    propertyNames = (DataSpec) composite.decodeNullableSerializableElement(serialDescriptor, 38, INSTANCE, propertyNames);
                    highSeen |= 0x40;
                    break;
                case 39:
                    // "readOnly" (39) and "uniqueItems" (45) are nullable Booleans. Together with
                    // the masks, absent, explicit null, true and false all stay distinguishable
                    // after decoding.
                    readOnly = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 39, BooleanSerializer.INSTANCE, readOnly);
                    highSeen |= 0x80;
                    break;
                case 40:
                    required = (List) composite.decodeNullableSerializableElement(serialDescriptor, 40, (KSerializer) lazySerializers[40].getValue(), required);
                    highSeen |= 0x100;
                    break;
                case 41:
                    smOrder = (List) composite.decodeNullableSerializableElement(serialDescriptor, 41, (KSerializer) lazySerializers[41].getValue(), smOrder);
                    highSeen |= 0x200;
                    break;
                case 42:
                    thenSpec = (DataSpec) composite.decodeNullableSerializableElement(serialDescriptor, 42, INSTANCE, thenSpec);
                    highSeen |= 0x400;
                    break;
                case 43:
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 43, StringSerializer.INSTANCE, title);
                    highSeen |= 0x800;
                    break;
                case 44:
                    // Bit 0x1000 comes from 44 - 32 = 12 in highSeen.
                    type = (SchemaKind) composite.decodeNullableSerializableElement(serialDescriptor, 44, (KSerializer) lazySerializers[44].getValue(), type);
                    highSeen |= 0x1000;
                    break;
                case 45:
                    uniqueItems = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 45, BooleanSerializer.INSTANCE, uniqueItems);
                    highSeen |= 0x2000;
                    break;
                case 46:
                    // "sm-height" is a Double at index 46, and 46 - 32 = 14 gives 0x4000.
                    smHeight = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 46, DoubleSerializer.INSTANCE, smHeight);
                    highSeen |= 0x4000;
                    break;
                case 47:
                    smPlaceholder = (String) composite.decodeNullableSerializableElement(serialDescriptor, 47, StringSerializer.INSTANCE, smPlaceholder);
                    // Index 47 - 32 = 15 gives 0x8000, the highest bit used, so highSeen always
                    // stays within 0..0xFFFF.
                    highSeen |= 0x8000;
                    break;
                default:
                    // Any index outside -1..47 is rejected with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop ends, so the decoder can close this structure before its
        // caller reads on.
        composite.endStructure(serialDescriptor);
        // Passes the two presence masks first, then the 48 values in element order. The values are
        // positional, so the constructor's parameter order must match exactly.
        return new DataSpec(lowSeen, highSeen, comment, id, ref, schema, additionalItems, additionalProperties, allOf, anyOf, constValue, contains, contentEncoding, contentMediaType, defaultValue, definitions, dependencies, description, elseSpec, enumValues, examples, exclusiveMaximum, exclusiveMinimum, format, ifSpec, maximum, maxItems, maxLength, maxProperties, minimum, minItems, minLength, minProperties, multipleOf, not, oneOf, pattern, patternProperties, properties, propertyNames, readOnly, required, smOrder, thenSpec, title, type, uniqueItems, smHeight, smPlaceholder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a DataSpec.
        DataSpec dataSpec = (DataSpec) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. Elements below are written strictly in index order from 0 to 47,
        // and the structure is closed at the end.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The same lazy array that deserialize reads, so encode and decode use the same serializer
        // at each index.
        Lazy[] lazySerializers = DataSpec.lazySerializers;
        // Each element is written when the encoder wants defaults at that index or the field is
        // non-null. With defaults off, a null field is left out entirely, so decoding that output
        // leaves its presence bit clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || dataSpec.comment != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dataSpec.comment);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || dataSpec.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dataSpec.id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || dataSpec.ref != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dataSpec.ref);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || dataSpec.schema != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dataSpec.schema);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || dataSpec.additionalItems != null) {
            // A nested spec is written by this same serializer again, recursing once per level.
            composite.encodeNullableSerializableElement(serialDescriptor, 4, INSTANCE, dataSpec.additionalItems);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || dataSpec.additionalProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, INSTANCE, dataSpec.additionalProperties);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || dataSpec.allOf != null) {
            // Decode and encode both read lazySerializers[6] for this index, so they agree on how
            // the list is written.
            composite.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), dataSpec.allOf);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || dataSpec.anyOf != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), dataSpec.anyOf);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || dataSpec.constValue != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, dataSpec.constValue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || dataSpec.contains != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, INSTANCE, dataSpec.contains);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || dataSpec.contentEncoding != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, dataSpec.contentEncoding);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || dataSpec.contentMediaType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, dataSpec.contentMediaType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || dataSpec.defaultValue != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, JsonElementSerializer.INSTANCE, dataSpec.defaultValue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || dataSpec.definitions != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), dataSpec.definitions);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || dataSpec.dependencies != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), dataSpec.dependencies);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || dataSpec.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, dataSpec.description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || dataSpec.elseSpec != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, INSTANCE, dataSpec.elseSpec);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || dataSpec.enumValues != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, ValueListSerializer.INSTANCE, dataSpec.enumValues);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || dataSpec.examples != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, ValueListSerializer.INSTANCE, dataSpec.examples);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || dataSpec.exclusiveMaximum != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, dataSpec.exclusiveMaximum);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || dataSpec.exclusiveMinimum != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, dataSpec.exclusiveMinimum);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || dataSpec.format != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, dataSpec.format);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 22) || dataSpec.ifSpec != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 22, INSTANCE, dataSpec.ifSpec);
        }
        // Element 23 has no field check. It is written only when the encoder asks for defaults,
        // and then always as null, whatever the DataSpec holds.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 23)) {
            composite.encodeNullableSerializableElement(serialDescriptor, 23, (KSerializer) lazySerializers[23].getValue(), null);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 24) || dataSpec.maximum != null) {
            // Numeric fields are boxed, so a value of 0 or 0.0 is non-null and is always written.
            // Only null is left out.
            composite.encodeNullableSerializableElement(serialDescriptor, 24, DoubleSerializer.INSTANCE, dataSpec.maximum);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 25) || dataSpec.maxItems != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 25, LongSerializer.INSTANCE, dataSpec.maxItems);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 26) || dataSpec.maxLength != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 26, LongSerializer.INSTANCE, dataSpec.maxLength);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 27) || dataSpec.maxProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 27, LongSerializer.INSTANCE, dataSpec.maxProperties);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 28) || dataSpec.minimum != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 28, DoubleSerializer.INSTANCE, dataSpec.minimum);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 29) || dataSpec.minItems != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 29, LongSerializer.INSTANCE, dataSpec.minItems);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 30) || dataSpec.minLength != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 30, LongSerializer.INSTANCE, dataSpec.minLength);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 31) || dataSpec.minProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 31, LongSerializer.INSTANCE, dataSpec.minProperties);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 32) || dataSpec.multipleOf != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 32, DoubleSerializer.INSTANCE, dataSpec.multipleOf);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 33) || dataSpec.not != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 33, INSTANCE, dataSpec.not);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 34) || dataSpec.oneOf != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 34, (KSerializer) lazySerializers[34].getValue(), dataSpec.oneOf);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 35) || dataSpec.pattern != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, dataSpec.pattern);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 36) || dataSpec.patternProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 36, (KSerializer) lazySerializers[36].getValue(), dataSpec.patternProperties);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 37) || dataSpec.properties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 37, (KSerializer) lazySerializers[37].getValue(), dataSpec.properties);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 38) || dataSpec.propertyNames != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 38, INSTANCE, dataSpec.propertyNames);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 39) || dataSpec.readOnly != null) {
            // A false readOnly is non-null, so it is written just like true.
            composite.encodeNullableSerializableElement(serialDescriptor, 39, BooleanSerializer.INSTANCE, dataSpec.readOnly);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 40) || dataSpec.required != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 40, (KSerializer) lazySerializers[40].getValue(), dataSpec.required);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 41) || dataSpec.smOrder != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 41, (KSerializer) lazySerializers[41].getValue(), dataSpec.smOrder);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 42) || dataSpec.thenSpec != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 42, INSTANCE, dataSpec.thenSpec);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 43) || dataSpec.title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 43, StringSerializer.INSTANCE, dataSpec.title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 44) || dataSpec.type != null) {
            // "type" is encoded with the same lazySerializers[44] entry that decoding uses for
            // SchemaKind.
            composite.encodeNullableSerializableElement(serialDescriptor, 44, (KSerializer) lazySerializers[44].getValue(), dataSpec.type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 45) || dataSpec.uniqueItems != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 45, BooleanSerializer.INSTANCE, dataSpec.uniqueItems);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 46) || dataSpec.smHeight != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 46, DoubleSerializer.INSTANCE, dataSpec.smHeight);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 47) || dataSpec.smPlaceholder != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 47, StringSerializer.INSTANCE, dataSpec.smPlaceholder);
        }
        // Closes the structure opened above, after all 48 checks have run.
        composite.endStructure(serialDescriptor);
    }
}
