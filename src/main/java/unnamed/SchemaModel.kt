package unnamed

import java.io.File
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/*
 * SchemaResolver's schema model (in no file; written from SchemaResolver's reads): the package's
 * JSON-schema definitions (hep.json's "definitions", read by DataSpecSerializer), a session's
 * post-exam form (which definitions it asks for), the context that translates the package's keys,
 * and the form fields SchemaResolver builds.
 */

/**
 * A JSON schema as SchemaResolver reads it: a DataSpec (decoded by DataSpecSerializer) under
 * SchemaResolver's names (`customFields` = properties, `requiredFields` = required, `kind` = type,
 * `textRows` = sm-height), its values as SchemaValues and its sub-schemas as SchemaDefs.
 */
@Serializable(with = SchemaDefSerializer::class)
class SchemaDef(@JvmField val spec: DataSpec) {
    @JvmField val ref: String? = spec.ref
    @JvmField val title: String? = spec.title
    @JvmField val description: String? = spec.description
    @JvmField val format: String? = spec.format
    @JvmField val kind: SchemaKind? = spec.type
    @JvmField val textRows: Double? = spec.smHeight
    @JvmField val defaultValue: SchemaValue? = spec.defaultValue?.let(SchemaValues::of)
    @JvmField val constValue: SchemaValue? = spec.constValue?.let(SchemaValues::of)
    @JvmField val enumValues: SchemaComposition? = spec.enumValues?.let { SchemaComposition(it.values.map(SchemaValues::of)) }
    @JvmField val anyOf: List<SchemaDef>? = spec.anyOf?.map(::SchemaDef)
    @JvmField val oneOf: List<SchemaDef>? = spec.oneOf?.map(::SchemaDef)
    @JvmField val customFields: Map<String, SchemaDef>? = spec.properties?.mapValues { SchemaDef(it.value) }
    @JvmField val requiredFields: List<String>? = spec.required
}

/** SchemaDef as its DataSpec's JSON (HomeExercisePackageConfig's definitions, a form property's override). */
@Suppress("UNCHECKED_CAST")
object SchemaDefSerializer : KSerializer<SchemaDef> {
    private val spec get() = DataSpecSerializer.INSTANCE as KSerializer<DataSpec>
    override val descriptor: SerialDescriptor get() = spec.descriptor
    override fun serialize(encoder: Encoder, value: SchemaDef) = encoder.encodeSerializableValue(spec, value.spec)
    override fun deserialize(decoder: Decoder): SchemaDef = SchemaDef(decoder.decodeSerializableValue(spec))
}

/** A JSON value of a schema ("default", "const", an "enum" entry). */
open class SchemaValue(@JvmField val json: JsonElement)

/** A string, number or boolean value. */
class LiteralValue(@JvmField val primitive: JsonPrimitive) : SchemaValue(primitive) {
    fun isString(): Boolean = primitive.isString
    fun content(): String = primitive.content
}

/** An "enum" keyword's values, in order. */
class SchemaComposition(@JvmField val values: List<SchemaValue>) : List<SchemaValue> by values

object SchemaValues {
    /** The value as SchemaResolver tells them apart: a literal (not null) or another JSON value. */
    @JvmStatic fun of(json: JsonElement): SchemaValue =
        if (json is JsonPrimitive && json !is JsonNull) LiteralValue(json) else SchemaValue(json)

    /** A default as a field keeps it: the string, boolean or number it is; none for null, objects and arrays. */
    @JvmStatic fun unwrap(value: SchemaValue?): java.io.Serializable? {
        val literal = value as? LiteralValue ?: return null
        val primitive = literal.primitive
        return if (primitive.isString) primitive.content else primitive.booleanOrNull ?: primitive.longOrNull ?: primitive.doubleOrNull
    }

    /** The value as a whole number, or null when it is none. */
    @JvmStatic fun longOrNull(value: LiteralValue): Long? = value.primitive.longOrNull
}

/** (schema, name, required), as SchemaResolver pairs a custom field's schema with its listing. */
class ValueTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** Whether a session's post-exam form shows: a hidden one is not built. */
@Serializable
enum class Visibility {
    @SerialName("hidden") Hidden,
    @SerialName("primary") Primary,
}

/** A field a post-exam form asks for: its definition's path (`exam.hep.custom.<name>`), whether it is required, and overrides of its schema. */
@Serializable
class SchemaProperty(
    @JvmField val path: String,
    @JvmField val required: Boolean? = null,
    @JvmField val override: SchemaDef? = null,
)

/** A session's post-exam form in the package (ExerciseList2.postExamForm): its title, fields and visibility. */
@Serializable
@SerialName("com.dalmera.models.surgemotionpackage.hep.configs.PostExamForm")
class PostExamForm(
    @JvmField val title: String? = null,
    @JvmField val properties: List<SchemaProperty>? = null,
    @JvmField val visibility: Visibility? = null,
)

/**
 * What SchemaResolver resolves with: the package's definitions by name and [transform], which
 * gives a key of the package in the device's language from the bundle's strings (PoseLocalizer:
 * the bundle's Localizable.strings with the built-in foundation names), a key it has no string
 * for as it is.
 */
class SchemaContext(bundle: ExtractedBundle?, config: HomeExercisePackageConfig) {
    @JvmField val definitionsByName: Map<*, *>? = config.definitions
    private val strings: Map<String, String> = bundle?.let { strings(PoseLocalizer(it.rootDir), Locale.getDefault()) }.orEmpty()
    @JvmField val transform: (Any?) -> Any? = { key -> key?.let { strings[it] ?: it } }

    private fun strings(localizer: PoseLocalizer, locale: Locale): Map<String, String> = when {
        locale.language != "zh" -> localizer.englishStrings
        locale.country == "HK" -> localizer.zhHantStrings + localizer.zhHantHkStrings
        locale.script == "Hant" || locale.country == "TW" || locale.country == "MO" -> localizer.zhHantStrings
        else -> localizer.zhHansStrings
    }
}

/** A form field's input, as SchemaResolver chooses it from the field's schema. */
interface SchemaType

/** What a number or text field's keyboard takes (a schema's "format"). */
enum class NumberType { UINT, INT, DECIMAL, TEXT, SYSTEM }

object NumberTypes {
    /** The type a format names (its name in any case); plain text for no format or another one. */
    @JvmStatic fun fromName(name: String?): NumberType =
        NumberType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: NumberType.TEXT
}

class NumberSchema(@JvmField val type: NumberType) : SchemaType
object BooleanType : SchemaType
object DateType : SchemaType
class TextAreaType(@JvmField val rows: Double) : SchemaType
/** A choice among translated options. */
class EnumValuesType(@JvmField val options: List<*>) : SchemaType
/** A choice among values, each (value, translated option), of a text type. */
class MixedEnumType(@JvmField val options: List<*>, @JvmField val type: NumberType) : SchemaType

/** A post-exam form's field: its title, input, whether it is required, its default and help text; [flags] as SchemaResolver gives them. */
class SchemaField(
    @JvmField val title: String,
    @JvmField val type: SchemaType,
    @JvmField val required: Boolean,
    @JvmField val defaultValue: Any?,
    @JvmField val help: String?,
    @JvmField val flags: Int,
)

/** The R8-outlined string calls SchemaResolver makes, each handing on to the library function it stands for. */
object StringOps {
    @JvmStatic fun split(s: String, delimiters: Array<String>, mask: Int): List<String> = s.split(*delimiters)
    @JvmStatic fun contains(s: String, other: String, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

object StringPrefixOps {
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
