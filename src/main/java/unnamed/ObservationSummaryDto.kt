/*
 * Holds one stored observation summary: its ids, type codes, date, score and a whole recording
 * packed as LZ4-compressed chunks. The secondary constructor builds it from an entry, a flat
 * key/value store, the app flavor and a recording. It reads observation metadata from dotted keys
 * and collects flavor- and subtype-specific details into a JSON payload inside an ObservationDto.
 * It then serializes and compresses the recording into data. unpack reverses the packing, checking
 * each chunk's marker and the trailer before decoding the JSON back into a ZipUploadRequest, while
 * equals, hashCode and toString handle the byte array by content.
 */
package unnamed

import com.dalmera.models.observation.AbstractSubtypeAttributes
import com.dalmera.models.observation.BalanceObservationAttributes as BalanceDetails
import com.dalmera.models.observation.BalanceSubtypeAttributes
import com.dalmera.models.observation.DynamicObservationAttributes as DynamicDetails
import com.dalmera.models.observation.DynamicSubtypeAttributes
import com.dalmera.models.observation.RawObservationAttributes as RawDetails
import com.dalmera.models.observation.RawSubtypeAttributes
import com.dalmera.models.observation.SquatObservationAttributes as SquatDetails
import com.dalmera.models.observation.SquatSubtypeAttributes
import com.dalmera.models.observation.StsObservationAttributes as StsDetails
import com.dalmera.models.observation.StsSubtypeAttributes
import com.dalmera.models.observation.TugObservationAttributes as TugDetails
import com.dalmera.models.observation.TugSubtypeAttributes
import com.dalmera.models.observation.WalkObservation as WalkDetails
import com.dalmera.models.observation.WalkSubtypeAttributes
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import net.jpountz.lz4.LZ4Factory
import unnamed.AMPObservationAttributes as AmDetails
import unnamed.CustomObservationAttributes as CustomFields
import unnamed.ExamCode as DataVersion
import unnamed.HepObservationAttributes as HepDetails
import unnamed.ObservationAttributes as ObservationPayload
import unnamed.PowerRatio
import unnamed.PowerRatio as Vector6

@Serializable
class ObservationSummaryDto(
    val observationSummaryId: String = generateId(),
    val observation: ObservationDto? = null,
    val type: Long,
    val subtype: Long,
    val exerciseId: String,
    @Serializable(with = LocalDateTimeSerializer::class)
    val date: LocalDateTime?,
    val score: Double,
    val data: ByteArray
) {

    /**
     * Missing or unreadable values fall back to defaults, so a sparse store still yields a
     * summary: revision 0, empty creator and updater, the current UTC time for timestamps and a
     * fresh id for the uuid.
     */
    constructor(
        entry: ObservationEntry,
        values: FlatValueStore,
        flavor: AppFlavor,
        recording: ZipUploadRequest
    ) : this(
        observation = kotlin.run {
            val id = entry.id
            val exercise = entry.exercise
            val protocol = exercise.traits
            val exerciseId = exercise.id
            // The lookup path is the segments joined with dots; a missing key or a non-integer
            // value gives revision 0.
            val revision = values.find(listOf<NamedAttribute>(IdSegment(id), DetailsSegment, VersionSegment).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.intOrNull ?: 0
            // The uuid is looked up under the details path first, then under the shared path, and
            // a new id is generated only when both are absent or JSON null.
            val uuid = values.find(listOf<NamedAttribute>(DetailsSegment, UuidSegment).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.contentOrNull
                ?: values.find(listOf<NamedAttribute>(SharedSegment, UuidSegment).filterNotNull().joinToString("."))
                    ?.jsonPrimitive?.contentOrNull
                ?: generateId()
            val createdBy = values.find(listOf<NamedAttribute>(IdSegment(id), DetailsSegment, CreatedBySegment).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.content ?: ""
            // A timestamp that is present but fails to decode is treated like a missing one: the
            // exception is swallowed and the current UTC time is used.
            val createdAt = values.find(listOf<NamedAttribute>(IdSegment(id), DetailsSegment, CreationTimeAttribute.creationTimeKey).filterNotNull().joinToString("."))
                ?.let {
                    try {
                        Json.decodeFromJsonElement(LocalDateTimeSerializer.INSTANCE, it) as LocalDateTime
                    } catch (e: Exception) {
                        null
                    }
                } ?: LocalDateTime.now(ZoneOffset.UTC)
            val updatedBy = values.find(listOf<NamedAttribute>(IdSegment(id), DetailsSegment, UpdatedBySegment).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.content ?: ""
            val updatedAt = values.find(listOf<NamedAttribute>(IdSegment(id), DetailsSegment, UpdatedAtSegment).filterNotNull().joinToString("."))
                ?.let {
                    try {
                        Json.decodeFromJsonElement(LocalDateTimeSerializer.INSTANCE, it) as LocalDateTime
                    } catch (e: Exception) {
                        null
                    }
                } ?: LocalDateTime.now(ZoneOffset.UTC)
            val startDate = entry.startDate
            val endDate = entry.endDate
            val note = values.find(listOf<NamedAttribute>(IdSegment(id), DetailsSegment, NoteSegment).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.contentOrNull
            val notes = entry.notes
            val categoryType = entry.category.type.longValue.toInt()
            // The version of the device's latest record gives the data version; with no record or
            // no version, the NONE code is used.
            val dataVersion = (entry.device.latest()?.version?.longValue ?: DataVersion.NONE.longValue).toInt()

            // Custom fields are stored flat under "<id>.<details>.<custom fields>." and keyed without that prefix
            val prefix = listOf<NamedAttribute>(IdSegment(id), DetailsSegment, CustomFieldsSegment).filterNotNull().joinToString(".") + "."
            // The revision key is left out of the custom field map and read separately as the
            // CustomFields revision.
            val revisionKey = listOf<NamedAttribute>(DetailsSegment, CustomFieldsSegment, VersionSegment).filterNotNull().joinToString(".")
            val fields = values.all()
                .filter { it.key.startsWith(prefix) && it.key != revisionKey }
                .mapKeys { it.key.removePrefix(prefix) }
            // An empty map gives null rather than an empty CustomFields, so the payload carries no
            // custom field object.
            val customFields = if (fields.isEmpty()) {
                null
            } else {
                CustomFields(fields, values.find(revisionKey)?.jsonPrimitive?.intOrNull)
            }

            // HEP details are built only for the HEP flavor and AM details only for the AM flavor;
            // for any other flavor both stay null.
            val hep = if (flavor == AppFlavor.HEP) {
                val reference = values.find(listOf<NamedAttribute>(SharedSegment, ProfileSegment, ReferenceSegment).filterNotNull().joinToString("."))
                    ?.jsonPrimitive?.contentOrNull
                HepDetails(exerciseId, reference, protocol)
            } else {
                null
            }
            val am = if (flavor == AppFlavor.AM) AmDetails(exerciseId, traits = protocol) else null

            // Each subtype slot below is filled only when entry.attributes is an instance of that
            // subtype's class; all other slots stay null.
            val raw = (entry.attributes as? RawSubtypeAttributes)?.let { RawDetails(it, exerciseId) }
            val walk = if (entry.attributes is WalkSubtypeAttributes) {
                val attributes = entry.attributes as? WalkSubtypeAttributes
                if (attributes == null) {
                    null
                } else {
                    val walkNote = values.find(listOf<NamedAttribute>(IdSegment(id), DetailsSegment, WalkNoteSegment).filterNotNull().joinToString("."))
                        ?.jsonPrimitive?.contentOrNull
                    // The count accepts an integer or a decimal text truncated toward zero, so
                    // "3.7" gives 3, and becomes null when neither parses.
                    val walkCount = values.find(listOf<NamedAttribute>(IdSegment(id), DetailsSegment, WalkCountSegment).filterNotNull().joinToString("."))
                        ?.jsonPrimitive?.let {
                            it.intOrNull ?: it.content.toDoubleOrNull()?.toInt() ?: it.content.toIntOrNull()
                        }
                    // The distance is parsed from the primitive's text as a double, so both 12 and
                    // "12.5" are accepted; unparsable text gives null.
                    val walkDistance = values.find(listOf<NamedAttribute>(IdSegment(id), DetailsSegment, WalkDistanceSegment).filterNotNull().joinToString("."))
                        ?.jsonPrimitive?.let {
                            it.content.toDoubleOrNull() ?: it.intOrNull?.toDouble() ?: it.content.toDoubleOrNull()
                        }
                    WalkDetails(attributes, walkNote, walkCount, walkDistance, exercise.id)
                }
            } else {
                null
            }
            val tug = (entry.attributes as? TugSubtypeAttributes)?.let { TugDetails(it, exerciseId) }
            val balance = (entry.attributes as? BalanceSubtypeAttributes)?.let { BalanceDetails(it, exerciseId) }
            val sts = (entry.attributes as? StsSubtypeAttributes)?.let { StsDetails(it, exerciseId) }
            val squat = (entry.attributes as? SquatSubtypeAttributes)?.let { SquatDetails(it, exerciseId) }
            val dynamic = (entry.attributes as? DynamicSubtypeAttributes)?.let { DynamicDetails(it, exerciseId) }

            val payload = ObservationPayload(customFields, hep, am, raw, walk, tug, balance, sts, squat, dynamic)
            // The combined details are stored in the ObservationDto as one JSON string rather than
            // as nested objects.
            val payloadJson = Json.encodeToString(ObservationPayload.serializer(), payload)
            ObservationDto(
                id, revision, createdBy, createdAt, updatedBy, updatedAt, uuid,
                startDate, endDate, note, notes, categoryType, dataVersion, payloadJson
            )
        },
        type = entry.attributes.type.longValue,
        subtype = entry.attributes.longValue,
        exerciseId = entry.exercise.id,
        date = entry.startDate ?: LocalDateTime.now(ZoneOffset.UTC),
        score = recording.settings.primary?.score?.value
            ?: recording.settings.secondary?.score?.value
            ?: 0.0,
        data = kotlin.run {
            val bytes = recordingJson.encodeToString(ZipUploadRequest.serializer(), recording).toByteArray(Charsets.UTF_8)
            val compressor = LZ4Factory.fastestInstance().fastCompressor()
            val magic = listOf<Byte>(98, 118, 52, 49)
            val packed = ArrayList<Byte>()
            var remaining = bytes.size
            var offset = 0
            // Each chunk: magic, uncompressed size and compressed size (little endian), compressed bytes
            while (remaining > 0) {
                // Input is split into blocks of at most 65536 bytes, each compressed on its own:
                // 150000 bytes give blocks of 65536, 65536 and 18928, and each block gets its own
                // 12-byte header.
                val chunkSize = if (remaining <= 65536) remaining else 65536
                val compressed = compressor.compress(bytes, offset, chunkSize).asList()
                offset += chunkSize
                remaining -= chunkSize
                packed.addAll(magic)
                // Sizes are written low byte first, so 65536 becomes 0x00, 0x00, 0x01, 0x00.
                packed.add((chunkSize and 0xff).toByte())
                packed.add((chunkSize shr 8 and 0xff).toByte())
                packed.add((chunkSize shr 16 and 0xff).toByte())
                packed.add((chunkSize shr 24 and 0xff).toByte())
                val compressedSize = compressed.size
                packed.add((compressedSize and 0xff).toByte())
                packed.add((compressedSize shr 8 and 0xff).toByte())
                packed.add((compressedSize shr 16 and 0xff).toByte())
                packed.add((compressedSize shr 24 and 0xff).toByte())
                packed.addAll(compressed)
            }
            // A four-byte trailer with no size fields closes the stream; unpack leaves its chunk
            // loop when four bytes remain and then checks them as this trailer.
            packed.addAll(listOf<Byte>(98, 118, 52, 36))
            packed.toByteArray()
        },
        observationSummaryId = generateId()
    )

    /**
     * Rebuilds the subtype attributes from the stored type and subtype codes.
     */
    fun toSubtypeAttributes(): AbstractSubtypeAttributes = AbstractSubtypeAttributes.fromLong(type,subtype)

    fun unpack(): ZipUploadRequest {
        // Empty data yields a default request with UNKNOWN type, NONE version and empty JSON
        // objects instead of an error.
        if (data.isEmpty()) {
            return ZipUploadRequest(ExerciseType.UNKNOWN, DataVersion.NONE, PowerRatio.DEFAULT, JsonObject(emptyMap()), JsonObject(emptyMap()), ExerciseTraits(), JsonObject(emptyMap()), Vector6(), JsonObject(emptyMap()), RecordingSettings())
        }

        // The lenient decoder skips keys the model lacks and replaces nulls or unknown enum values
        // with property defaults where it can.
        val json = Json {
            coerceInputValues = true
            ignoreUnknownKeys = true
            allowStructuredMapKeys = true
        }

        val magic = byteArrayOf('b'.code.toByte(), 'v'.code.toByte(), '4'.code.toByte(), '1'.code.toByte())
        val decompressor = LZ4Factory.fastestInstance().fastDecompressor()

        val allDecompressed = mutableListOf<Byte>()
        var index = 0

        // Chunks are read while more than four bytes remain. For one chunk of 100 compressed bytes
        // the data is 116 bytes long, so index reaches 112 after that chunk and the loop ends.
        while (index < data.size - 4) {
            // check magic
            if (data[index] != magic[0] || data[index+1] != magic[1] || data[index+2] != magic[2] || data[index+3] != magic[3]) {
                // A chunk that does not start with the marker aborts unpacking with a bare
                // Exception.
                throw Exception()
            }

            // Offsets 4 and 8 are where the constructor writes the uncompressed and compressed
            // sizes after the marker.
            val uncompressedLength = data.readIntLe(index+4)
            val compressedLength = data.readIntLe(index+8)

            // The fast decompressor needs the exact uncompressed length from the header; the
            // compressed bytes begin right after the 12-byte header.
            val decompressed = decompressor.decompress(data.copyOfRange(index + 12, index + 12 + compressedLength), uncompressedLength)
            allDecompressed.addAll(decompressed.asList())
            index += 12 + compressedLength
        }

        // The trailer must match the marker's first three bytes and end with '$'; anything else
        // throws.
        if (data[index] != magic[0] || data[index+1] != magic[1] || data[index+2] != magic[2]) { throw Exception() }
        var cursor = index + 3
        if (data[cursor++] != '$'.code.toByte()) {
            throw Exception()
        }

        // All chunks are joined before decoding, because a chunk boundary can fall inside a UTF-8
        // character or a JSON token.
        return json.decodeFromString(ZipUploadRequest.serializer(), String(allDecompressed.toByteArray(), Charsets.UTF_8))

    }

    /**
     * data is compared with contentEquals because == on arrays compares identity; hashCode uses
     * contentHashCode to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ObservationSummaryDto

        if (observationSummaryId != other.observationSummaryId) return false
        if (observation != other.observation) return false
        if (type != other.type) return false
        if (subtype != other.subtype) return false
        if (exerciseId != other.exerciseId) return false
        if (date != other.date) return false
        if (score != other.score) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = observationSummaryId.hashCode()
        result = 31 * result + (observation?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + subtype.hashCode()
        result = 31 * result + exerciseId.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        // The byte array is printed element by element, so a large recording makes a long string.
        val dataText = data.contentToString()
        return "ObservationSummaryDTO(observationSummaryId=" + observationSummaryId + ", observation=" + observation +
            ", type=" + type + ", subtype=" + subtype + ", exerciseId=" + exerciseId + ", date=" + date +
            ", score=" + score + ", data=" + dataText + ")"
    }

}
