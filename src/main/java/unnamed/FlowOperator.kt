/*
 * Adapts values arriving from an upstream flow before passing them to a downstream collector, with
 * the adaptation chosen by a fixed selector byte. Each call to emit casts the incoming value to
 * the type its branch expects, then filters, unwraps or converts it and forwards zero or one
 * result. Branches cover element lists, command and connection filtering, result unwrapping,
 * database entities mapped to summary objects, and WorkManager records rebuilt as WorkInfo. A
 * value of the wrong type for the selected branch fails with a ClassCastException, except in the
 * branches that test the type first.
 */
package unnamed

import android.util.Log
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkInfo.PeriodicityInfo
import androidx.work.impl.model.WorkSpec.Companion as DelayCalculator
import com.dalmera.models.database.Exam
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Organization
import com.dalmera.models.database.Patient
import java.util.UUID
import unnamed.SensorCommand as Command
import unnamed.LoadResult as ResultHolder
import unnamed.flowoperator.PatientDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The kind byte is fixed at construction, so every value this instance receives takes the same
 * branch and there is no per-value switching.
 */
class FlowOperator(
    val downstream: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * emitAll collects the whole inner flow into downstream before returning, so the caller's emit
     * stays suspended until that flow completes.
     */
    suspend fun emitFlow(flow: Flow<*>) {
        downstream.emitAll(flow)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind not matched below, including negative bytes, falls to the else branch, which
        // treats the value as a list of WorkManager spec rows.
        when (kind) {
            0x00.toByte() -> {
                val elements = (value as ElementBatch).elements
                // Only the PipeId elements survive, and an empty list is still emitted when none
                // match.
                downstream.emit(elements.filterIsInstance<PipeId>())
            }
            0x01.toByte() -> {
                val envelope = value as CommandEnvelope
                // The command code sits in the two bytes after the first one
                val command = envelope.payload.drop(1).take(2)
                if (command == Command.SET_STREAMING_ON.hexValue.asList()) {
                    downstream.emit(envelope)
                }
            }
            0x02.toByte() -> {
                val state = value as ConnectionState
                // Only the two disconnected states pass; every other connection state is silently
                // dropped.
                if (state == ConnectionState.EXPECTED_DISCONNECTED ||
                    state == ConnectionState.UNEXPECTED_DISCONNECTED
                ) {
                    downstream.emit(value)
                }
            }
            0x03.toByte() -> {
                when (val result = value as DataResult) {
                    is DataFailure -> throw result.cause
                    is DataSuccess -> downstream.emit(result.value)
                    is PendingDataResult -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is InterimDataResult -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is InternalDataResult -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            0x04.toByte() -> {
                emitFlow(value as Flow<*>)
            }
            0x05.toByte() -> {
                // A null value makes emit return without forwarding anything, so downstream never
                // sees null from this branch.
                downstream.emit(value ?: return)
            }
            0x06.toByte() -> {
                // A type test rather than a cast means values of other types are dropped instead
                // of throwing.
                if (value is RequestEnvelope) {
                    downstream.emit(value)
                }
            }
            0x07.toByte() -> {
                // Unlike kind 0x06, this cast throws on a value that is not a RequestEnvelope.
                downstream.emit((value as RequestEnvelope).payload)
            }
            0x08.toByte(), 0x09.toByte() -> {
                val state = value as ConnectionState
                if (state == ConnectionState.EXPECTED_DISCONNECTED ||
                    state == ConnectionState.UNEXPECTED_DISCONNECTED
                ) {
                    downstream.emit(value)
                }
            }
            0x0A.toByte() -> {
                val pipeInfos = value as List<PipeInfo>
                // An id that fails conversion is logged and skipped, so the emitted list can be
                // shorter than the input list.
                val mapped = pipeInfos.mapNotNull { info ->
                    try {
                        createCameraIdentifier(info.id, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${info.id}", e)
                        null
                    }
                }
                downstream.emit(mapped)
            }
            0x0B.toByte() -> {
                // A null result forwards null instead of a flag value, and the same holds in the
                // entity-mapping branches that follow.
                val config = (value as ResultHolder).result as HomeExerciseProgram?
                downstream.emit(config?.getIsDeviceCheckOn())
            }
            0x0C.toByte() -> {
                val config = (value as ResultHolder).result as HomeExerciseProgram?
                downstream.emit(config?.getIsVoiceOverOn())
            }
            0x0D.toByte() -> {
                val exam = (value as ResultHolder).result as Exam?
                downstream.emit(exam?.date?.toLocalDateTime())
            }
            0x0E.toByte() -> {
                val entity = (value as ResultHolder).result as Organization?
                val dto = entity?.let {
                    // Timestamps are converted with toLocalDateTime, and bundleVersion is wrapped
                    // as an UnsignedInt.
                    OrganizationSummary(
                        organizationId = it.organizationId,
                        name = it.name,
                        version = it.version,
                        creationUser = it.creationUser,
                        creationTime = it.creationTime.toLocalDateTime(),
                        modificationUser = it.modificationUser,
                        modificationTime = it.modificationTime.toLocalDateTime(),
                        bundleVersion = UnsignedInt(it.bundleVersion),
                        attributes = it.attributes
                    )
                }
                downstream.emit(dto)
            }
            0x0F.toByte() -> {
                // The stored gender code indexes Patient.Gender.entries, and any code at or past
                // the entry count maps to OTHER. For example, with three entries, code 5 becomes
                // OTHER.
                val config = (value as ResultHolder).result as HomeExerciseProgram?
                val dto = config?.getPatient()?.let { src ->
                    PatientDto(
                        patientId = src.patientId,
                        version = src.version,
                        creationUser = src.creationUser,
                        creationTime = src.creationTime.toLocalDateTime(),
                        modificationUser = src.modificationUser,
                        modificationTime = src.modificationTime.toLocalDateTime(),
                        fullName = src.fullName,
                        alternateName = src.alternateName,
                        lastName = src.lastName,
                        firstName = src.firstName,
                        middleName = src.middleName,
                        dateOfBirth = src.dateOfBirth.toLocalDateTime(),
                        gender = if (src.gender < Patient.Gender.entries.size) Patient.Gender.entries[src.gender] else Patient.Gender.OTHER,
                        raceAndEthnicityCode = src.raceAndEthnicityCode,
                        street = src.street,
                        street2 = src.street2,
                        city = src.city,
                        state = src.state,
                        postalCode = src.postalCode,
                        country = src.country,
                        phone = src.phone,
                        email = src.email,
                        notes = src.notes,
                        externalId = src.externalId,
                        attributes = src.attributes,
                        status = src.status,
                        eventId = src.eventId
                    )
                }
                downstream.emit(dto)
            }
            0x10.toByte() -> {
                val streamingMode = (value as ModeHolder).mode
                // The single mode is wrapped in a one-element list.
                downstream.emit(listOf(streamingMode))
            }
            0x11.toByte() -> {
                val snapshot = value as SnapshotHolder
                // Emits true exactly when the snapshot holds at least one entry.
                downstream.emit(snapshot.entries.isNotEmpty())
            }
            0x12.toByte() -> {
                val workInfoList = value as List<WorkInfo>
                // Counts work that has not reached a terminal state (enqueued, running or
                // blocked), so true means some work is still pending.
                val activeCount = workInfoList.count {
                    it.state != WorkInfo.State.FAILED &&
                    it.state != WorkInfo.State.SUCCEEDED &&
                    it.state != WorkInfo.State.CANCELLED
                }
                downstream.emit(activeCount > 0)
            }
            else -> {
                val workSpecs = value as List<*>
                val result = workSpecs.map {
                    val progress = (it as WorkInfoPojo).progress
                    // Only the first progress record is used, and Data.EMPTY stands in when there
                    // is none.
                    val progressData = if (progress.isEmpty()) {
                        Data.EMPTY
                    } else {
                        progress[0]
                    }
                    // A malformed id string makes UUID.fromString throw, which fails the whole
                    // list.
                    val uuid = UUID.fromString(it.id)
                    // The tags are copied into a new HashSet.
                    val tags = HashSet(it.tags)
                    val output = it.output
                    val runAttemptCount = it.runAttemptCount
                    val generation = it.generation
                    val constraints = it.constraints
                    val initialDelay = it.initialDelay
                    val intervalDuration = it.intervalDuration
                    // An interval of 0 marks one-time work, which gets no periodicity info.
                    val periodicityInfo = if (intervalDuration != 0L) PeriodicityInfo(intervalDuration, it.flexDuration) else null
                    // The next run time is computed only for enqueued work, and any attempt count
                    // above zero is passed as the backoff flag. Every other state gets
                    // Long.MAX_VALUE.
                    val nextScheduleTimeMillis = if (it.state == WorkInfo.State.ENQUEUED) DelayCalculator.calculateNextDelay(runAttemptCount > 0, runAttemptCount, it.backoffPolicy, it.backoffDelayDuration, it.lastEnqueueTime, it.periodCount, periodicityInfo != null, it.initialDelay, it.flexDuration, intervalDuration, it.nextScheduleTimeOverride) else Long.MAX_VALUE
                    val stopReason = it.stopReason
                    val workerClassName = it.workerClassName
                    WorkInfo(uuid, it.state, tags, output, progressData, runAttemptCount, generation, constraints, initialDelay, periodicityInfo, nextScheduleTimeMillis, stopReason, workerClassName)
                }
                // One WorkInfo is emitted per input row, in the same order.
                downstream.emit(result)
            }
        }
    }
}
