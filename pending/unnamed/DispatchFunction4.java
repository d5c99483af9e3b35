/*
 * Packages one long value with a mode byte and, when invoked, applies that value to the argument
 * in a mode-specific way. Depending on mode, it draws a border with a blend color filter, resumes
 * a pending continuation, sets selection-handle semantics, stores a time, writes eight big-endian
 * bytes to a sink, or runs a database query for rows enqueued at or after the value. The argument
 * is cast to the type its mode expects, so an argument of the wrong kind fails with
 * ClassCastException. Every throwable, checked or not, escapes unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction4 implements Function1 {

    /**
     * Chooses the branch in invoke: 0 to 4 select specific branches, and any other value runs the
     * database query.
     */
    public final byte mode;
    /**
     * Its meaning depends on mode: the first BlendColorFilter argument for 0, the argument passed
     * to onResult for 1, the second h89 argument for 2, the stored time for 3, the raw 64-bit
     * payload for 4, and otherwise the lower bound on last_enqueue_time.
     */
    public final long value;

    public DispatchFunction4(byte mode, long value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object drawHolder) {
        try {
            switch (this.mode) {
                case 0:
                    CachedDrawHolder drawHolder2 = (CachedDrawHolder) drawHolder;
                    // Reads the float stored in the upper 32 bits of the packed size and halves
                    // it. The border outline is computed for that half size and painted with a
                    // BlendColorFilter built from value and 5.
                    float borderStrokeSize = Float.intBitsToFloat((int) (drawHolder2.cacheSource.packedSize() >> 32)) / 2.0f;
                    BorderOutline outline = BorderShapes.outlineFor(drawHolder2, borderStrokeSize);
                    BlendColorFilter colorFilter = new BlendColorFilter(this.value, 5);
                    return drawHolder2.drawWith(new BorderPainter(borderStrokeSize, outline, colorFilter));
                case 1:
                    PendingResume pending = (PendingResume) drawHolder;
                    // Nothing happens unless both onResult and continuation are set. onResult gets
                    // value boxed as a Long, and the continuation is resumed once with its return
                    // value or, if it threw, with a FailureResult wrapping the throwable. This way
                    // a failing callback still resumes the waiter; an exception from resumeWith
                    // itself propagates.
                    Function1 function1 = pending.onResult;
                    if (function1 != null) {
                        ResumeTarget resumeTarget = pending.continuation;
                        if (resumeTarget != null) {
                            Object outcome;
                            try {
                                outcome = function1.invoke(this.value);
                            } catch (Throwable th) {
                                outcome = new FailureResult(th);
                            }
                            resumeTarget.resumeWith(outcome);
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 2:
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) drawHolder;
                    SemanticsKey handleKey = SelectionKeys.HANDLE_INFO;
                    CursorTarget cursorTarget = CursorTarget.Cursor;
                    HandleAnchor handleAnchor = HandleAnchor.Middle;
                    // The entry stored under SelectionKeys.HANDLE_INFO is an h89 built from
                    // CursorTarget.Cursor, value, HandleAnchor.Middle and true.
                    h89 selectionHandleInfo = new h89(cursorTarget, this.value, handleAnchor, true);
                    semanticsReceiver.set(handleKey, selectionHandleInfo);
                    return Unit.INSTANCE;
                case 3:
                    ((TimeHolder) drawHolder).time = this.value;
                    return Unit.INSTANCE;
                case 4:
                    cw0 sink = (cw0) drawHolder;
                    sink.getClass();
                    // The eight writes below start at the chunk's current limit and assume
                    // writableChunk(8) leaves at least eight bytes after it.
                    ByteChunk chunk = sink.writableChunk(8);
                    byte[] data = chunk.data;
                    int pos = chunk.limit;
                    long v = this.value;
                    // big-endian write of the 64-bit value
                    data[pos] = (byte) ((v >>> 56) & 255);
                    data[pos + 1] = (byte) ((v >>> 48) & 255);
                    data[pos + 2] = (byte) ((v >>> 40) & 255);
                    data[pos + 3] = (byte) ((v >>> 32) & 255);
                    data[pos + 4] = (byte) ((v >>> 24) & 255);
                    data[pos + 5] = (byte) ((v >>> 16) & 255);
                    data[pos + 6] = (byte) ((v >>> 8) & 255);
                    data[pos + 7] = (byte) (v & 255);
                    // The chunk limit and the sink size both advance by eight, so both record the
                    // same amount written. Example: value 0x0102030405060708 lands as bytes 01
                    // through 08 in that order.
                    chunk.limit = pos + 8;
                    sink.size += 8;
                    return Unit.INSTANCE;
                default:
                    // Selects rows whose last_enqueue_time is at or after value and whose state is
                    // 2, 3 or 5, newest first. Each row is mapped into a WorkConfig, and the list
                    // keeps that order; it is empty when nothing matches.
                    SqlConnection connection = (SqlConnection) drawHolder;
                    connection.getClass();
                    SqliteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        statement.bindLong(1, this.value);
                        // Column positions are looked up once by name before stepping, so the
                        // mapping does not depend on the column order that SELECT * returns.
                        int idIndex = StatementColumns.columnIndex(statement, "id");
                        int stateIndex = StatementColumns.columnIndex(statement, "state");
                        int workerClassNameIndex = StatementColumns.columnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = StatementColumns.columnIndex(statement, "input_merger_class_name");
                        int inputIndex = StatementColumns.columnIndex(statement, "input");
                        int outputIndex = StatementColumns.columnIndex(statement, "output");
                        int initialDelayIndex = StatementColumns.columnIndex(statement, "initial_delay");
                        int intervalDurationIndex = StatementColumns.columnIndex(statement, "interval_duration");
                        int flexDurationIndex = StatementColumns.columnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = StatementColumns.columnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = StatementColumns.columnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = StatementColumns.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = StatementColumns.columnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = StatementColumns.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = StatementColumns.columnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = StatementColumns.columnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = StatementColumns.columnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = StatementColumns.columnIndex(statement, "period_count");
                        int generationIndex = StatementColumns.columnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = StatementColumns.columnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = StatementColumns.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = StatementColumns.columnIndex(statement, "stop_reason");
                        int traceTagIndex = StatementColumns.columnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = StatementColumns.columnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = StatementColumns.columnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = StatementColumns.columnIndex(statement, "required_network_request");
                        int requiresChargingIndex = StatementColumns.columnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = StatementColumns.columnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = StatementColumns.columnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = StatementColumns.columnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = StatementColumns.columnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = StatementColumns.columnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = StatementColumns.columnIndex(statement, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        // Each step reads one row; integer flag columns become booleans, with any
                        // nonzero value counting as true.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            WorkState workState = WorkTypeConverters.toWorkState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] blob = statement.getBlob(inputIndex);
                            vd2 defaultData = vd2.DEFAULT;
                            // The input and output blobs are each decoded separately with
                            // DataCodec.fromBytes.
                            vd2 input = DataCodec.fromBytes(blob);
                            vd2 output = DataCodec.fromBytes(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            EasingType backoffPolicy = WorkTypeConverters.toEasingType((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for NULL. The latter becomes a three-state Boolean: a stored
                            // NULL gives null, 0 gives FALSE and 1 gives TRUE.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            Number backoffOnInterruptionsNumber = statement.isNull(backoffOnSystemInterruptionsIndex)
                                    ? null
                                    : (Number) Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                            Boolean backoffOnSystemInterruptions = backoffOnInterruptionsNumber != null ? Boolean.valueOf(backoffOnInterruptionsNumber.intValue() != 0) : null;
                            NetworkKind requiredNetworkType = WorkTypeConverters.toNetworkKind((int) statement.getLong(requiredNetworkTypeIndex));
                            NetworkRequestSpec requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The nine constraint columns are grouped into one WorkConstraints,
                            // which is passed to WorkConfig alongside the remaining columns.
                            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new WorkConfig(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        // The statement is closed here on the normal path and in the catch before
                        // rethrowing, so it is closed once whether mapping succeeds or fails.
                        statement.close();
                        return arrayList;
                    } catch (Throwable th2) {
                        statement.close();
                        throw th2;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; going through sneakyThrow only lets
            // checked exceptions pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as it is and the declared
     * RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
