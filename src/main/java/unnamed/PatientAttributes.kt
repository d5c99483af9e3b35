package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * A patient's attributes, as PatientDto.parseAttributes decodes them from its attributes JSON
 * text. The first commit names no field of them, so the JSON object is kept as read.
 */
@Serializable(with = PatientAttributes.Serializer::class)
data class PatientAttributes(@JvmField val fields: JsonObject = JsonObject(emptyMap())) {
    /**
     * The body measures AssessmentViewModel stores for a session (`summary().measures`): the
     * "measures" object's "primary" and "secondary" numbers, null when there is no such object.
     */
    val measures: MeasureSummary?
        get() = (fields["measures"] as? JsonObject)?.let { m ->
            MeasureSummary().also {
                it.primary = (m["primary"] as? JsonPrimitive)?.doubleOrNull
                it.secondary = (m["secondary"] as? JsonPrimitive)?.doubleOrNull
            }
        }

    /**
     * The patient's weight (kg) and height (cm), as the profile shows them: the "measurements" object's "weight"
     * and "height" numbers, null when there is no such object.
     */
    @JvmField
    val measurements: BodyMeasurements? = (fields["measurements"] as? JsonObject)?.let { m ->
        BodyMeasurements((m["weight"] as? JsonPrimitive)?.doubleOrNull, (m["height"] as? JsonPrimitive)?.doubleOrNull)
    }

    /** Reads and writes the attributes as one JSON object. */
    object Serializer : KSerializer<PatientAttributes> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: PatientAttributes) =
            encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)

        override fun deserialize(decoder: Decoder): PatientAttributes =
            PatientAttributes(decoder.decodeSerializableValue(JsonObject.serializer()))
    }
}
