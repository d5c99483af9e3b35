/*
 * Holds one JSON-schema node as a mutable class with 47 fields covering 48 serial elements, 0 to
 * 47; element 23 has no field. Kotlin code builds a node with the all-default primary constructor.
 * The serializer builds it with the bitmask constructor, which starts from all nulls and copies in
 * only the arguments whose element was read. Equality and hashing compare the 47 fields as one
 * ordered list, with nested specs compared by this same equals. The companion keeps per-element
 * serializers that are made only when first asked for, so self-referencing element types are not
 * built while the class is set up.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * A JSON schema as an organization's settings give it ("com.dalmera.models.orgsettings.DataSpec"):
 * the draft-07 keywords the app reads, plus the form hints "sm-order", "sm-height" and
 * "sm-placeholder". Every keyword is optional and null when absent; "items" is never held (the
 * serializer accepts it only as null). Read and written by the first commit's DataSpecSerializer,
 * whose element order the constructor and [lazySerializers] follow.
 */
@Suppress("UNCHECKED_CAST")
class DataSpec(
    @JvmField var comment: String? = null,
    @JvmField var id: String? = null,
    @JvmField var ref: String? = null,
    @JvmField var schema: String? = null,
    @JvmField var additionalItems: DataSpec? = null,
    @JvmField var additionalProperties: DataSpec? = null,
    @JvmField var allOf: List<DataSpec>? = null,
    @JvmField var anyOf: List<DataSpec>? = null,
    @JvmField var constValue: JsonElement? = null,
    @JvmField var contains: DataSpec? = null,
    @JvmField var contentEncoding: String? = null,
    @JvmField var contentMediaType: String? = null,
    @JvmField var defaultValue: JsonElement? = null,
    @JvmField var definitions: Map<String, DataSpec>? = null,
    @JvmField var dependencies: Map<String, DataSpec>? = null,
    @JvmField var description: String? = null,
    @JvmField var elseSpec: DataSpec? = null,
    @JvmField var enumValues: ValueList? = null,
    @JvmField var examples: ValueList? = null,
    @JvmField var exclusiveMaximum: Double? = null,
    @JvmField var exclusiveMinimum: Double? = null,
    @JvmField var format: String? = null,
    @JvmField var ifSpec: DataSpec? = null,
    @JvmField var maximum: Double? = null,
    @JvmField var maxItems: Long? = null,
    @JvmField var maxLength: Long? = null,
    @JvmField var maxProperties: Long? = null,
    @JvmField var minimum: Double? = null,
    @JvmField var minItems: Long? = null,
    @JvmField var minLength: Long? = null,
    @JvmField var minProperties: Long? = null,
    @JvmField var multipleOf: Double? = null,
    @JvmField var not: DataSpec? = null,
    @JvmField var oneOf: List<DataSpec>? = null,
    @JvmField var pattern: String? = null,
    @JvmField var patternProperties: Map<String, DataSpec>? = null,
    @JvmField var properties: Map<String, DataSpec>? = null,
    @JvmField var propertyNames: DataSpec? = null,
    @JvmField var readOnly: Boolean? = null,
    @JvmField var required: List<String>? = null,
    @JvmField var smOrder: List<String>? = null,
    @JvmField var thenSpec: DataSpec? = null,
    @JvmField var title: String? = null,
    @JvmField var type: SchemaKind? = null,
    @JvmField var uniqueItems: Boolean? = null,
    @JvmField var smHeight: Double? = null,
    @JvmField var smPlaceholder: String? = null,
) {
    /** The serializer's constructor: bit i of [lowSeen] (elements 0..31) / [highSeen] (32..47) set when element i was read. */
    constructor(lowSeen: Int, highSeen: Int, comment: String?, id: String?, ref: String?, schema: String?, additionalItems: DataSpec?, additionalProperties: DataSpec?, allOf: List<DataSpec>?, anyOf: List<DataSpec>?, constValue: JsonElement?, contains: DataSpec?, contentEncoding: String?, contentMediaType: String?, defaultValue: JsonElement?, definitions: Map<String, DataSpec>?, dependencies: Map<String, DataSpec>?, description: String?, elseSpec: DataSpec?, enumValues: ValueList?, examples: ValueList?, exclusiveMaximum: Double?, exclusiveMinimum: Double?, format: String?, ifSpec: DataSpec?, maximum: Double?, maxItems: Long?, maxLength: Long?, maxProperties: Long?, minimum: Double?, minItems: Long?, minLength: Long?, minProperties: Long?, multipleOf: Double?, not: DataSpec?, oneOf: List<DataSpec>?, pattern: String?, patternProperties: Map<String, DataSpec>?, properties: Map<String, DataSpec>?, propertyNames: DataSpec?, readOnly: Boolean?, required: List<String>?, smOrder: List<String>?, thenSpec: DataSpec?, title: String?, type: SchemaKind?, uniqueItems: Boolean?, smHeight: Double?, smPlaceholder: String?) : this() {
        // Infix `and` binds tighter than `!=`, so each test reads (mask and bit) != 0. Because
        // this() leaves every field null, a clear bit keeps its field null even when the argument
        // is not null. For example, lowSeen = 0x5 sets comment and ref, and id stays null.
        if (lowSeen and 0x1.toInt() != 0) this.comment = comment
        if (lowSeen and 0x2.toInt() != 0) this.id = id
        if (lowSeen and 0x4.toInt() != 0) this.ref = ref
        if (lowSeen and 0x8.toInt() != 0) this.schema = schema
        if (lowSeen and 0x10.toInt() != 0) this.additionalItems = additionalItems
        if (lowSeen and 0x20.toInt() != 0) this.additionalProperties = additionalProperties
        if (lowSeen and 0x40.toInt() != 0) this.allOf = allOf
        if (lowSeen and 0x80.toInt() != 0) this.anyOf = anyOf
        if (lowSeen and 0x100.toInt() != 0) this.constValue = constValue
        if (lowSeen and 0x200.toInt() != 0) this.contains = contains
        if (lowSeen and 0x400.toInt() != 0) this.contentEncoding = contentEncoding
        if (lowSeen and 0x800.toInt() != 0) this.contentMediaType = contentMediaType
        if (lowSeen and 0x1000.toInt() != 0) this.defaultValue = defaultValue
        if (lowSeen and 0x2000.toInt() != 0) this.definitions = definitions
        if (lowSeen and 0x4000.toInt() != 0) this.dependencies = dependencies
        if (lowSeen and 0x8000.toInt() != 0) this.description = description
        if (lowSeen and 0x10000.toInt() != 0) this.elseSpec = elseSpec
        if (lowSeen and 0x20000.toInt() != 0) this.enumValues = enumValues
        if (lowSeen and 0x40000.toInt() != 0) this.examples = examples
        if (lowSeen and 0x80000.toInt() != 0) this.exclusiveMaximum = exclusiveMaximum
        if (lowSeen and 0x100000.toInt() != 0) this.exclusiveMinimum = exclusiveMinimum
        if (lowSeen and 0x200000.toInt() != 0) this.format = format
        if (lowSeen and 0x400000.toInt() != 0) this.ifSpec = ifSpec
        // Bit 0x800000 (element 23) is not tested: there is no parameter for it, so that element's
        // value is never kept.
        if (lowSeen and 0x1000000.toInt() != 0) this.maximum = maximum
        if (lowSeen and 0x2000000.toInt() != 0) this.maxItems = maxItems
        if (lowSeen and 0x4000000.toInt() != 0) this.maxLength = maxLength
        if (lowSeen and 0x8000000.toInt() != 0) this.maxProperties = maxProperties
        if (lowSeen and 0x10000000.toInt() != 0) this.minimum = minimum
        if (lowSeen and 0x20000000.toInt() != 0) this.minItems = minItems
        if (lowSeen and 0x40000000.toInt() != 0) this.minLength = minLength
        // 0x80000000 does not fit in an Int, so it is a Long literal. toInt() turns it into
        // Int.MIN_VALUE, the sign bit, which is element 31's bit.
        if (lowSeen and 0x80000000.toInt() != 0) this.minProperties = minProperties
        // highSeen counts from element 32: its bit 0x1 is element 32 (multipleOf), and bit 0x8000
        // is element 47. No bit above 0x8000 is tested.
        if (highSeen and 0x1.toInt() != 0) this.multipleOf = multipleOf
        if (highSeen and 0x2.toInt() != 0) this.not = not
        if (highSeen and 0x4.toInt() != 0) this.oneOf = oneOf
        if (highSeen and 0x8.toInt() != 0) this.pattern = pattern
        if (highSeen and 0x10.toInt() != 0) this.patternProperties = patternProperties
        if (highSeen and 0x20.toInt() != 0) this.properties = properties
        if (highSeen and 0x40.toInt() != 0) this.propertyNames = propertyNames
        if (highSeen and 0x80.toInt() != 0) this.readOnly = readOnly
        if (highSeen and 0x100.toInt() != 0) this.required = required
        if (highSeen and 0x200.toInt() != 0) this.smOrder = smOrder
        if (highSeen and 0x400.toInt() != 0) this.thenSpec = thenSpec
        if (highSeen and 0x800.toInt() != 0) this.title = title
        if (highSeen and 0x1000.toInt() != 0) this.type = type
        if (highSeen and 0x2000.toInt() != 0) this.uniqueItems = uniqueItems
        if (highSeen and 0x4000.toInt() != 0) this.smHeight = smHeight
        if (highSeen and 0x8000.toInt() != 0) this.smPlaceholder = smPlaceholder
    }

    // Two specs are equal when all 47 fields match in order. Nested DataSpec fields are compared
    // through this method; lists, maps, ValueList and JsonElement use their own equals.
    override fun equals(other: Any?): Boolean = other is DataSpec && values() == other.values()

    // Hashes the same list, so equal specs hash alike. The java.util.List contract folds the
    // elements as 31 * h + element hash, and a null element counts as 0.
    override fun hashCode(): Int = values().hashCode()

    // Builds a new list on each call, in element order without element 23. A field left out of
    // this list plays no part in equals or hashCode.
    private fun values(): List<Any?> = listOf(comment, id, ref, schema, additionalItems, additionalProperties, allOf, anyOf, constValue, contains, contentEncoding, contentMediaType, defaultValue, definitions, dependencies, description, elseSpec, enumValues, examples, exclusiveMaximum, exclusiveMinimum, format, ifSpec, maximum, maxItems, maxLength, maxProperties, minimum, minItems, minLength, minProperties, multipleOf, not, oneOf, pattern, patternProperties, properties, propertyNames, readOnly, required, smOrder, thenSpec, title, type, uniqueItems, smHeight, smPlaceholder)

    companion object {
        // This is a getter, not a stored value, so DataSpecSerializer.INSTANCE is read only when a
        // lazy below first runs, not while the companion is initialized. The cast gives the
        // element type for nested specs.
        private val spec get() = DataSpecSerializer.INSTANCE as KSerializer<DataSpec>

        /** Element serializers built on first use, at their element's index. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(48).also {
            // Slots follow the serial element indices: 6 is allOf, 7 is anyOf and 34 is oneOf.
            // With PUBLICATION, racing threads may each build a serializer, but every caller gets
            // the first one stored.
            for (i in intArrayOf(6, 7, 34)) it[i] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(spec) }
            // 13 is definitions, 14 dependencies, 36 patternProperties and 37 properties, each
            // keyed by a string.
            for (i in intArrayOf(13, 14, 36, 37)) it[i] = lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), spec) }
            // Slot 23 is the element that has no field.
            it[23] = lazy(LazyThreadSafetyMode.PUBLICATION) { NothingSerializer() }
            // 40 is required and 41 is smOrder.
            for (i in intArrayOf(40, 41)) it[i] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
            // 44 is type. Every slot not filled above stays null.
            it[44] = lazy(LazyThreadSafetyMode.PUBLICATION) { SchemaKind.serializer() }
        }
    }
}
