package unnamed

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import com.dalmera.models.database.Organization
import com.dalmera.models.database.Patient
import io.github.xilinjia.krdb.types.RealmInstant
import java.time.LocalDateTime
import java.util.UUID

/*
 * Names FlowOperator (the merged emit) calls that stand in no file of the first commit, or that
 * it calls in another shape than the built classes have. Each has only what FlowOperator uses.
 */

/** A stored instant as the app's local date-time (DateConverter's conversion, as an extension). */
fun RealmInstant.toLocalDateTime(): LocalDateTime = DateConverter.toLocalDateTime(this)

/** The organization's attributes: the JSON string Organization keeps in `_attributes`. */
val Organization.attributes: String
    get() = _attributes

/** The bytes a sensor's command notification carries (the built CommandEnvelope keeps them as `data`). */
val CommandEnvelope.payload: ByteArray
    get() = data

/**
 * An organization as FlowOperator kind 0x0E hands it on (the Organization entity's fields, instants as
 * local date-times, the bundle version as an UnsignedInt).
 */
data class OrganizationSummary(
    val organizationId: String,
    val name: String,
    val version: Int,
    val creationUser: String,
    val creationTime: LocalDateTime,
    val modificationUser: String,
    val modificationTime: LocalDateTime,
    val bundleVersion: UnsignedInt,
    val attributes: String,
)

/**
 * FlowOperator's last kind builds WorkInfo with a 13th value, the worker's class name (a newer
 * work-runtime's); the served 2.9.1 WorkInfo keeps no class name, so this hands the other twelve on.
 */
fun WorkInfo(
    id: UUID,
    state: WorkInfo.State,
    tags: Set<*>,
    outputData: Data,
    progress: Any?,
    runAttemptCount: Int,
    generation: Int,
    constraints: Constraints,
    initialDelayMillis: Long,
    periodicityInfo: WorkInfo.PeriodicityInfo?,
    nextScheduleTimeMillis: Long,
    stopReason: Int,
    @Suppress("UNUSED_PARAMETER") workerClassName: String?,
): WorkInfo = WorkInfo(
    id, state, tags.map { it as String }.toSet(), outputData, progress as Data, runAttemptCount, generation,
    constraints, initialDelayMillis, periodicityInfo, nextScheduleTimeMillis, stopReason,
)

/** A request whose payload FlowOperator kinds 6 and 7 pass on (in no file; nothing builds one yet). */
interface RequestEnvelope {
    val payload: Any?
}

/** A holder of a streaming mode (FlowOperator kind 0x10 emits it as a one-element list; in no file). */
interface ModeHolder {
    val mode: Any?
}

/**
 * FlowOperator's last kind asks `DelayCalculator.calculateNextDelay(...)` (its import names
 * work-runtime's WorkSpec companion so): that is the companion's calculateNextRunTime, under the name
 * the caller uses.
 */
fun androidx.work.impl.model.WorkSpec.Companion.calculateNextDelay(
    isBackedOff: Boolean,
    runAttemptCount: Int,
    backoffPolicy: androidx.work.BackoffPolicy,
    backoffDelayDuration: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    nextScheduleTimeOverride: Long,
): Long = calculateNextRunTime(
    isBackedOff, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount,
    isPeriodic, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride,
)
