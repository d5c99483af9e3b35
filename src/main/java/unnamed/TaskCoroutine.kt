/*
 * Hosts many suspend blocks in one class. The numeric caseId picks which block a given instance
 * runs; ids 0 to 17 each have their own block, and any other id runs the session block. create
 * copies the captured fields into a fresh instance, invoke calls create and then starts
 * invokeSuspend, and invokeSuspend routes to one private method per case. Each case method works
 * as a resumable state machine. On first entry resumed is false, so it runs the setup work and
 * saves the locals it will need into first, second or third before it sets resumed and suspends.
 * When the continuation resumes, it reads those slots back and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProviderException as ProcessOutputException
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ChannelResult.Closed as ReceiveClosed
import unnamed.MediaType as ExerciseFormat
import unnamed.IntRect as PixelRect
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.lifecycle.LifecycleObserver as LifecycleWatcher
import io.ktor.network.selector.Selectable as InterestRequest
import kotlinx.coroutines.channels.ClosedSendChannelException as SelectorClosedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.io.closeFinally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import unnamed.e3a as SuspendLambdaBase
import unnamed.ObjectRefOfAny as ValueHolder
import unnamed.AnySharedFlow as SharedState
import unnamed.JobUtils as JobSupport
import unnamed.HabitRepository as SelectionController
import kotlin.text.Charsets as TextEncoding
import kotlinx.coroutines.flow.internal.AbortFlowException
import unnamed.CoroutineValuePair as ValuePair
import unnamed.SensorCommand as StreamCommand
import unnamed.AppLogger as Logger
import unnamed.ContextJobs as ContextUtils

import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.dalmera.rtm.assessment.AssessmentViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.spi.AbstractSelector
import java.util.function.Consumer
import unnamed.CoroutineState.COROUTINE_SUSPENDED
import unnamed.DayStates as SelectionState


private typealias CoroutineContinuation = Continuation<Any?>

/**
 * Several suspend blocks sharing one class. [caseId] selects the block; [resumed] marks that the
 * block is continuing after a suspension (for block 5 it holds the "announce progress" flag instead).
 */
@Suppress("UNCHECKED_CAST")
class TaskCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Drives the routing in create, invoke and invokeSuspend. Any value outside 0..17 reaches
    // runSession, and create rebuilds such an instance with id 18.
    @JvmField val caseId: Byte
    // first, second and third hold captured values on construction, and several cases reuse them
    // as save slots across a suspension. A slot's meaning therefore depends on caseId and on
    // whether resumed is set.
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    // Set only by the constructors and never reassigned, so this is the one capture every case can
    // read unchanged on both first entry and resumption.
    @JvmField val fourth: Any?
    @JvmField var resumed: Boolean = false

    // Used only for case 5. The announce flag is stored in resumed, so announceRepCount must never
    // use resumed to track suspension; it does not suspend.
    constructor(
        counter: RepCounter,
        viewModel: AssessmentViewModel,
        finishedText: String,
        announceProgress: Boolean,
        format: ExerciseFormat,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        caseId = 5
        first = counter
        second = viewModel
        third = finishedText
        resumed = announceProgress
        fourth = format
    }

    // Fields that are not passed stay null and resumed starts false, so the new instance always
    // begins at its first-entry branch.
    constructor(fourth: Any?, completion: CoroutineContinuation?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.fourth = fourth
    }

    constructor(third: Any?, fourth: Any?, completion: CoroutineContinuation?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        caseId: Byte,
    ) : super(2, completion) {
        this.caseId = caseId
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        caseId: Byte,
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // Narrows the generic continuation type and forwards to the typed overload below, which does
    // the real copying.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion as CoroutineContinuation) as Continuation<Unit>

    // Builds a fresh instance on every start, so running a block never changes the fields of the
    // template instance. The incoming value goes into a slot that depends on the case: first for
    // 1, 8, 9, 14, 16 and 17, second for 7 and 13, the unwrapped raw result for 12, and third for
    // 3. Cases 0, 2, 4, 6, 10, 11, 15 and 18 ignore the value.
    @JvmName("createTask")
    fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val captured = fourth
        when (caseId.toInt()) {
            0 -> return TaskCoroutine(captured, completion, 0)
            1 -> {
                val task = TaskCoroutine(second, third, captured, completion, 1)
                task.first = value
                return task
            }
            2 -> return TaskCoroutine(first, second, third, captured, completion, 2)
            3 -> {
                val task = TaskCoroutine(captured, completion, 3)
                task.third = value
                return task
            }
            // first is not copied here, so in the new instance it starts as null. loadIntoState
            // later uses it as a save slot for the state holder.
            4 -> return TaskCoroutine(second, third, captured, completion, 4)
            // Passes resumed through unchanged because, for this case, it carries the
            // announce-progress flag rather than a suspension marker.
            5 -> return TaskCoroutine(
                first as RepCounter,
                second as AssessmentViewModel,
                third as String,
                resumed,
                captured as ExerciseFormat,
                completion,
            )
            6 -> return TaskCoroutine(first, second, third, captured, completion, 6)
            7 -> {
                val task = TaskCoroutine(third, captured, completion, 7)
                task.second = value
                return task
            }
            8 -> {
                val task = TaskCoroutine(second, third, captured, completion, 8)
                task.first = value
                return task
            }
            9 -> {
                val task = TaskCoroutine(second, third, captured, completion, 9)
                task.first = value
                return task
            }
            10 -> return TaskCoroutine(first, second, third, captured, completion, 10)
            11 -> return TaskCoroutine(captured, completion, 11)
            12 -> {
                val task = TaskCoroutine(third, captured, completion, 12)
                // Stores the unwrapped channel result, not the ReceiveResult wrapper, because
                // emitLatest compares second directly against the closed marker.
                task.second = (value as ReceiveResult).raw
                return task
            }
            13 -> {
                val task = TaskCoroutine(third, captured, completion, 13)
                task.second = value
                return task
            }
            14 -> {
                val task = TaskCoroutine(second, third, fourth, completion, 14)
                task.first = value
                return task
            }
            15 -> return TaskCoroutine(first, second, third, captured, completion, 15)
            16 -> {
                val task = TaskCoroutine(second, third, captured, completion, 16)
                task.first = value
                return task
            }
            17 -> {
                val task = TaskCoroutine(second, third, captured, completion, 17)
                task.first = value
                return task
            }
            else -> return TaskCoroutine(first, second, third, captured, completion, 18)
        }
    }

    // Starts a block with Unit as its result, which passes throwOnFailure on first entry. Case 12
    // builds its instance inline with the same field layout that create uses.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId.toInt()) {
            12 -> {
                val raw = (p1 as ReceiveResult).raw
                val task = TaskCoroutine(third, fourth, p2 as CoroutineContinuation, 12)
                task.second = raw
                return task.invokeSuspend(Unit)
            }
            else -> return (create(p1, p2 as CoroutineContinuation) as TaskCoroutine).invokeSuspend(Unit)
        }
    }

    // Hands the boxed result value to the typed overload. A failed Result therefore reaches each
    // case method's throwOnFailure call, which rethrows it there.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> runSelectorLoop(result)
            1 -> runScopedHandler(result)
            2 -> animateToTarget(result)
            3 -> streamSensorFrames(result)
            4 -> loadIntoState(result)
            5 -> announceRepCount(result)
            6 -> captureScroll(result)
            7 -> forwardDragEvents(result)
            8 -> runDragHandler(result)
            9 -> dispatchDragStop(result)
            10 -> readProcessOutput(result)
            11 -> runProcess(result)
            12 -> emitLatest(result)
            13 -> collectWithAbort(result)
            14 -> applySharingCommand(result)
            15 -> clearAndReload(result)
            16 -> launchOnMain(result)
            17 -> runGestureLoop(result)
            else -> runSession(result)
        }
    }

    // Opens a selector from the manager's provider, registers it, and lets processInterests run
    // against it until it finishes or fails. Teardown runs on both paths: the manager is marked
    // closed, its queue is closed, the selector reference is cleared and the selector is closed.
    // Every request still queued is then failed. A failure from processInterests is captured
    // rather than rethrown, so after teardown this block returns Unit.
    private fun runSelectorLoop(result: Any?): Any? {
        var manager = fourth as SuspendLambdaHolder
        val selector: AbstractSelector
        val activeSelector: AbstractSelector
        var failure: Throwable? = null
        if (!resumed) {
            Results.throwOnFailure(result)
            val opened = manager.selectorProvider.openSelector()
            // A null selector is reported through Failures.illegalState before any state is saved,
            // so no teardown runs for this path.
            if (opened == null) {
                Failures.illegalState("openSelector() = null")
                return null
            }
            SuspendLambdaHolder.setSelector(manager, opened)
            selector = opened
            activeSelector = opened
            try {
                val queue = manager.interestQueue
                // Saves the selector and manager before the call that can suspend, so the resumed
                // branch below can reload them from first, second and third.
                first = opened
                third = manager
                second = opened
                resumed = true
                if (manager.processInterests(queue, opened, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // Captured here so that teardown below still runs. The failure is then passed as
                // the cause when the selector is closed.
                failure = e
            }
        } else {
            activeSelector = second as AbstractSelector
            manager = third as SuspendLambdaHolder
            selector = first as AbstractSelector
            try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        var closeCause: Throwable? = null
        try {
            try {
                // With a failure, the selector is first closed with that failure as cause. The
                // finally block then repeats the close steps with a null cause, and clears the
                // manager's selector on every path.
                if (failure != null) {
                    SuspendLambdaHolder.markClosed(manager)
                    manager.interestQueue.close()
                    SuspendLambdaHolder.closeSelector(activeSelector, failure)
                }
            } finally {
                SuspendLambdaHolder.markClosed(manager)
                manager.interestQueue.close()
                SuspendLambdaHolder.setSelector(manager, null)
                SuspendLambdaHolder.closeSelector(activeSelector, null)
            }
            // Fail every interest request still queued once the selector is gone.
            while (true) {
                // poll returns null once the queue is empty, which ends the drain. Each remaining
                // request gets its own new SelectorClosedException.
                val request = manager.interestQueue.poll() as InterestRequest? ?: break
                SuspendLambdaHolder.failInterest(
                    request,
                    SelectorClosedException("Failed to apply interest: selector closed"),
                )
            }
        } catch (e: Throwable) {
            // Recorded so that CloseUtils.closeFinally receives the cause while the selector is
            // closed on the way out. The exception is then rethrown.
            closeCause = e
            throw e
        } finally {
            CloseUtils.closeFinally(selector, closeCause)
        }
        return Unit
    }

    // Builds a ScopedTask from the four captures and runs it through ScopeBuilders.runScoped. If
    // that call ever returns normally, control falls through to Unreachable.raise, so this block
    // is expected to end only by suspending or by an exception.
    private fun runScopedHandler(result: Any?): Any? {
        if (resumed) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val task = ScopedTask(first, second, third, fourth, null, 0)
            resumed = true
            if (ScopeBuilders.runScoped(task, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        Unreachable.raise()
        return null
    }

    // Animates the AnimatedValue in second toward the target in first, using the MotionSpec
    // currently held in the third state. Afterwards it reports the animated value to the callback
    // held in the fourth state. If the target already equals the animation's target state, the
    // block returns at once and the callback is not called.
    private fun animateToTarget(result: Any?): Any? {
        val target = first
        val animated = second as AnimatedValue
        if (resumed) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            if (target == animated.targetState.value) {
                return Unit
            }
            // The spec and the callback are read from MutableState at run time, so the latest
            // values are used, not the values present when the block was created.
            val spec = (third as MutableState<Any?>).value as MotionSpec
            resumed = true
            if (AnimatedValue.animateTo(animated, target, spec, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Runs both after an immediate finish and after resumption. A null callback is skipped.
        val onChanged = (fourth as MutableState<Any?>).value as Function1<Any?, Any?>?
        onChanged?.invoke(animated.currentValue())
        return Unit
    }

    // Splits a sensor notification payload into blocks, decodes each block into a SensorFrame, and
    // sends the frames one by one to the sink channel held in fourth. Frames are sent in payload
    // order. A block that cannot be decoded is logged with its size and dropped.
    private fun streamSensorFrames(result: Any?): Any? {
        val iterator: Iterator<*>
        val sink: Any?
        if (!resumed) {
            Results.throwOnFailure(result)
            val payload = (third as SensorNotification).payload
            val marker = HexBytes.decode(StreamCommand.SET_STREAMING_ON.hexValue)
            val bytes = ByteSequence(payload, 0)
            val slices = SliceDeque()
            // end is an exclusive index. Each pass of the loop below removes one block from the
            // tail of the payload.
            var end = bytes.byteCount()
            var blocks: Iterable<*>?
            // Walk backwards: each block ends with the 2-byte marker and a flag byte that
            // tells how many data bytes precede the marker.
            while (true) {
                // Reaching exactly index 0 means the whole payload split cleanly into blocks. Any
                // other exit sets blocks to null and falls back to the forward scan.
                if (end <= 0) {
                    blocks = CollectionOps.toList(slices)
                    break
                }
                // The block layout is data, then two marker bytes, then one flag byte. For a block
                // ending at 40, the marker spans 37 and 38 and the flag sits at 39.
                val markerStart = end - 3
                if (markerStart >= 0) {
                    val flagIndex = end - 1
                    if (ByteSlice(bytes, markerStart, flagIndex).equals(marker)) {
                        val flags = (bytes.get(flagIndex) as Number).toByte()
                        val dataLength: Int?
                        if ((flags.toInt() and 0xf).toByte() != 0.toByte()) {
                            // A non-zero low nibble in the flag byte is treated as unparseable,
                            // which aborts the backward walk.
                            dataLength = null
                        } else {
                            // Six bytes hold the timestamp. Bit 0x80 adds 12 for the
                            // accelerometer, 0x40 and 0x20 add 12 each for gyro and magnetometer,
                            // and 0x10 adds 16 for the quaternion. For example, flag 0xC0 gives 18
                            // + 12 = 30 data bytes, so the whole block is 33 bytes.
                            var length: Int
                            // The flag is sign-extended to Int, so a byte with its high bit set
                            // leaves bits outside 0x7f. That is how this branch detects bit 0x80.
                            if ((flags.toInt() and 0x7f.inv()).toByte() != 0.toByte()) {
                                length = 18
                            } else {
                                length = 6
                            }
                            if ((flags.toInt() and 0x40).toByte() != 0.toByte()) {
                                length += 12
                            }
                            if ((flags.toInt() and 0x20).toByte() != 0.toByte()) {
                                length += 12
                            }
                            if ((flags.toInt() and 0x10).toByte() != 0.toByte()) {
                                length += 16
                            }
                            dataLength = length
                        }
                        if (dataLength != null) {
                            val start = markerStart - dataLength
                            if (start >= 0) {
                                // addFirst keeps the blocks in payload order even though the walk
                                // runs from the end.
                                slices.addFirst(ByteSlice(bytes, start, end))
                                end = start
                                continue
                            }
                        }
                    }
                }
                blocks = null
                break
            }
            if (blocks == null) {
                // Fallback: scan forward for the marker; each block runs up to the byte after it.
                val fallbackBytes = ByteSequence(payload, 0)
                val found = ArrayList<Any?>()
                var blockStart = 0
                // Pairs each index i with i + 2, so every window of two consecutive bytes, from i
                // to i + 1, is tested against the marker. For a 10-byte payload the pairs run from
                // (0,2) to (7,9).
                val pairs = CollectionOps.zip(
                    CollectionFactory.indices(fallbackBytes),
                    CollectionOps.drop(CollectionFactory.indices(fallbackBytes), 2),
                ) as ArrayList<ValuePair>
                for (pair in pairs) {
                    val from = (pair.first as Number).toInt()
                    val to = (pair.second as Number).toInt()
                    val markerRange = IndexRange(from, to - 1, 1)
                    val empty = markerRange.isEmpty()
                    var block: Any? = EmptyItems.instance
                    val candidate: Any?
                    if (empty) {
                        candidate = block
                    } else {
                        candidate = CollectionOps.toList(ByteSlice(fallbackBytes, from, markerRange.last + 1))
                    }
                    if (candidate == marker) {
                        // The block runs from blockStart through index to, which includes the flag
                        // byte that follows the marker. Bytes after the last marker are never
                        // added.
                        val blockRange = IndexRange(blockStart, to, 1)
                        if (!blockRange.isEmpty()) {
                            block = CollectionOps.toList(ByteSlice(fallbackBytes, blockStart, blockRange.last + 1))
                        }
                        found.add(block)
                        // The next block starts right after the flag byte. A marker pattern found
                        // inside data already taken is still matched, because the scan does not
                        // skip ahead.
                        blockStart = to + 1
                    }
                }
                blocks = found
            }
            val frames = ArrayList<Any?>()
            for (block in blocks as Iterable<List<*>>) {
                var frame: SensorFrame? = null
                // Anything of three bytes or fewer is only a marker and flag, with no data, so it
                // is not decoded.
                if (block.size > 3) {
                    // Strips the two marker bytes and the flag byte, leaving the sensor data
                    // followed by the timestamp.
                    val data = CollectionOps.toByteArray(CollectionOps.dropLast(3, block))
                    val flags = (CollectionOps.last(block) as Number).toByte()
                    // At least the 6-byte timestamp is needed. Shorter data yields no frame and is
                    // logged below.
                    if (data.size >= 6) {
                        // The order of this list fixes the order in which the channels are read
                        // from the data: accelerometer, gyro, magnetometer, then quaternion.
                        val channels = CollectionFactory.listOf(
                            arrayOf(
                                ValuePair(MaskByte((-128).toByte()), SensorKind.ACC),
                                ValuePair(MaskByte(64), SensorKind.GYRO),
                                ValuePair(MaskByte(32), SensorKind.MAG),
                                ValuePair(MaskByte(16), SensorKind.QUATERNION),
                            ),
                        )
                        val order = ByteOrder.BIG_ENDIAN
                        // The last 6 bytes hold unsigned 32-bit seconds followed by 16-bit milliseconds.
                        val fraction =
                            (0.0 + (ByteBuffer.wrap(data, data.size - 2, 2).order(order).getShort().toInt() and 0xffff)) /
                                1000.0
                        val seconds = ByteBuffer.wrap(data, data.size - 6, 4).order(order).getInt()
                        // Reads the seconds as unsigned. If the sign bit is set, (1 shl 30) * 2.0
                        // adds 2^31 back to the low 31 bits. For example, 0x80000001 gives
                        // 2147483648 + 1 = 2147483649. A millisecond field of 500 then adds 0.5.
                        val timestamp = (seconds ushr 31 shl 30) * 2.0 + (0x7fffffff and seconds) + fraction
                        val samples = LinkedHashMap<Any?, Any?>()
                        val channelIterator = channels.iterator()
                        // offset advances only for the channels whose flag bit is set, so the
                        // channels present are packed with no gaps.
                        var offset = 0
                        var complete = true
                        while (channelIterator.hasNext()) {
                            val channel = channelIterator.next() as ValuePair
                            val mask = (channel.first as MaskByte).bits
                            // All bits of the mask must be present. For the -128 mask, sign
                            // extension on both sides makes the byte comparison hold exactly when
                            // the high bit is set.
                            if ((flags.toInt() and mask.toInt()).toByte() == mask) {
                                val isQuaternion = mask.toInt() == 16
                                // If a channel would read past the end of the data, the whole
                                // frame is abandoned rather than kept partly decoded.
                                if (offset + (if (isQuaternion) 16 else 12) > data.size) {
                                    complete = false
                                    break
                                }
                                val x = ByteDecoding.readFloat(offset, data)
                                val y = ByteDecoding.readFloat(offset + 4, data)
                                val z = ByteDecoding.readFloat(offset + 8, data)
                                val next = offset + 12
                                val sample: SensorSample
                                if (isQuaternion) {
                                    val w = ByteDecoding.readFloat(next, data)
                                    offset += 16
                                    sample = SensorSample(timestamp, SensorVector(x, y, z, w))
                                } else {
                                    sample = SensorSample(timestamp, SensorVector(x, y, z, 8))
                                    offset = next
                                }
                                samples.put(channel.second, sample)
                            }
                        }
                        // Channels whose bit is not set are absent from the map and become null
                        // fields in the frame.
                        if (complete) {
                            frame = SensorFrame(
                                samples.get(SensorKind.ACC) as SensorSample?,
                                samples.get(SensorKind.GYRO) as SensorSample?,
                                samples.get(SensorKind.MAG) as SensorSample?,
                                samples.get(SensorKind.QUATERNION) as SensorSample?,
                            )
                        }
                    }
                }
                // Only the block length is logged, not its contents.
                if (frame == null) {
                    Logger.log(arrayOf<Any?>(block.size))
                }
                if (frame != null) {
                    frames.add(frame)
                }
            }
            // From here the decoded frames no longer depend on the payload, so only the sink and
            // the iterator are carried across suspensions.
            sink = fourth
            iterator = frames.iterator()
        } else {
            // On resumption the same iterator continues, so frames already sent are not sent
            // again.
            iterator = second as Iterator<*>
            sink = first
            Results.throwOnFailure(result)
        }
        while (iterator.hasNext()) {
            val frame = iterator.next()
            // Clears the notification reference before suspending, so the payload is not held
            // while the channel send waits.
            third = null
            first = sink
            second = iterator
            resumed = true
            if ((sink as ChannelFrameSink).channel.send(this, frame) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Loads a result for the query through the view model's repository and writes it into the
    // MutableState held in fourth. The holder is saved in first so that the resumed branch can
    // finish the write.
    private fun loadIntoState(result: Any?): Any? {
        val holder: MutableState<Any?>
        val loaded: Any?
        if (resumed) {
            holder = first as MutableState<Any?>
            Results.throwOnFailure(result)
            loaded = result
        } else {
            Results.throwOnFailure(result)
            holder = fourth as MutableState<Any?>
            val repo = second as AssessmentViewModel
            val query = third as AssessmentQuery
            first = holder
            resumed = true
            loaded = repo.repository.load(query, this)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        holder.value = loaded
        return Unit
    }

    // Runs without suspending, and resumed here means "announce progress". When the count reaches
    // its target, the finished text is posted regardless of the flag or format. Otherwise, with
    // the flag on and a format other than VIDEO, a count of 30 posts through the first branch and
    // 25 posts through the second. A count of 7, or any count when the flag is off, posts nothing.
    private fun announceRepCount(result: Any?): Any? {
        val source = fourth as ExerciseFormat
        val repo = second as AssessmentViewModel
        Results.throwOnFailure(result)
        val counter = first as RepCounterState
        if (counter.count == counter.targetCount) {
            repo.post(third as String)
        } else {
            val announceProgress = resumed
            if (announceProgress && counter.count >= 20 && counter.count % 10 == 0 && source != ExerciseFormat.VIDEO) {
                repo.post(counter.count.toString())
            } else if (announceProgress && counter.count > 0 && counter.count % 5 == 0 && source != ExerciseFormat.VIDEO) {
                repo.post(counter.count.toString())
            }
        }
        return Unit
    }

    // Converts the platform Rect into a PixelRect, lets the view capture into the scroll session,
    // then converts the returned bounds back into a Rect. The result is handed to the Consumer
    // held in fourth. A failure from the capture is rethrown before the consumer is reached.
    private fun captureScroll(result: Any?): Any? {
        val captured: Any?
        if (resumed) {
            Results.throwOnFailure(result)
            captured = result
        } else {
            Results.throwOnFailure(result)
            val view = first as ViewHolderLike
            val session = second as ScrollCaptureSession
            val rect = third as Rect
            val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
            resumed = true
            captured = view.capture(session, bounds, this)
            if (captured === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val bounds = captured as PixelRect
        val consumer = fourth as Consumer<Any?>
        consumer.accept(RectConversions.toRect(bounds))
        return Unit
    }

    // Forwards drag events until a stop or cancel event arrives. The holder in third holds the
    // current event, each DragDelta goes to the callback in second, and the next event is received
    // from the DragNode's channel. first is set to the same holder as third, so on resumption the
    // received event is stored where the loop reads it.
    private fun forwardDragEvents(result: Any?): Any? {
        val current = third as ValueHolder
        val onDelta: Function1<Any?, Any?>
        if (resumed) {
            val holder = first as ValueHolder
            onDelta = second as Function1<Any?, Any?>
            Results.throwOnFailure(result)
            holder.element = result
        } else {
            Results.throwOnFailure(result)
            onDelta = second as Function1<Any?, Any?>
        }
        while (true) {
            val event = current.element
            // A stop or cancel ends forwarding without calling the callback. Stop handling belongs
            // to dispatchDragStop.
            if (event is DragStopped || event is DragCancelled) {
                return Unit
            }
            val delta = if (event is DragDelta) event else null
            if (delta != null) {
                onDelta.invoke(delta)
            }
            val channel = (fourth as DragNode).events
            val next: Any?
            if (channel != null) {
                second = onDelta
                first = current
                resumed = true
                val received = channel.receive(this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                next = received
            } else {
                next = null
            }
            current.element = next
        }
    }

    // Wraps the drag scope with its config and axis into an OrientedDragScope and runs the handler
    // block inside it. The handler is itself a TaskCoroutine, started through its own invoke with
    // this as the continuation.
    private fun runDragHandler(result: Any?): Any? {
        if (resumed) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = first as DragScope
            val handler = second as TaskCoroutine
            val config = third as DragConfig
            val axis = fourth as DragAxis
            val orientedScope = OrientedDragScope(scope, config, axis)
            resumed = true
            if (handler.invoke(orientedScope, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Calls the config's onDragStopped with the scope and a single velocity component. The
    // vertical component is used for a vertical axis; any other axis uses the horizontal
    // component.
    private fun dispatchDragStop(result: Any?): Any? {
        if (resumed) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = first
            val onDragStopped = (second as DragConfig).onDragStopped as Function3<Any?, Any?, Any?, Any?>
            // The velocity is scaled by 1.0f, so its value is unchanged before the component is
            // picked.
            val velocity = VelocityOps.scale(1.0f, (third as DragStopped).velocity)
            val axis = fourth as DragAxis
            val speed = if (axis == DragAxis.Vertical) VelocityOps.vertical(velocity) else VelocityOps.horizontal(velocity)
            resumed = true
            if (onDragStopped.invoke(scope, speed, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Reads the process's standard output to its end in buffer-sized chunks, blocking on each
    // read. Only afterwards does it switch to the I/O dispatcher to run ProcessWaitTask for the
    // process, and that task's result becomes the block's result.
    private fun readProcessOutput(result: Any?): Any? {
        val output = third as StringBuilder
        val buffer = second as CharArray
        if (resumed) {
            Results.throwOnFailure(result)
            return result
        }
        Results.throwOnFailure(result)
        while (true) {
            val count = (first as BufferedReader).read(buffer)
            if (count == -1) {
                break
            }
            output.append(buffer, 0, count)
            // The check follows each append, so the exception fires on the first chunk that pushes
            // the total length past 65536, counted in StringBuilder characters.
            if (output.length > 65536L) {
                throw ProcessOutputException("Process output exceeded limit of 65536 bytes", null)
            }
        }
        resumed = true
        return ContextSwitching.withContext(IoDispatcher.instance, ProcessWaitTask(fourth, null, 4), this)
    }

    // Starts the command in fourth, then runs case 10 over its stdout, a 1024-char buffer and a
    // shared StringBuilder under a 60-second timeout. On failure or timeout, in either branch, the
    // process is destroyed and the reader closed before rethrowing. On success it returns a pair
    // of the exit code and text: stdout when the exit code is 0, otherwise the full stderr text,
    // with stdout discarded.
    private fun runProcess(result: Any?): Any? {
        val output: StringBuilder
        val reader: BufferedReader
        val process: Process
        if (resumed) {
            output = third as StringBuilder
            reader = second as BufferedReader
            process = first as Process
            try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
                process.destroy()
                reader.close()
                throw e
            }
        } else {
            Results.throwOnFailure(result)
            process = ProcessBuilder().command(fourth as ArrayList<String>).start()
            reader = BufferedReader(InputStreamReader(process.inputStream, TextEncoding.charset), 8192)
            output = StringBuilder()
            val buffer = CharArray(1024)
            val readTask = TaskCoroutine(reader, buffer, output, process, null, 10)
            // The process, reader and output are saved before the timeout call, so both the
            // cleanup path and the finish path after resumption can reach them.
            first = process
            second = reader
            third = output
            resumed = true
            try {
                if (Timeouts.withTimeout(60000L, readTask, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                process.destroy()
                reader.close()
                throw e
            }
        }
        reader.close()
        val text: String
        // Process.exitValue throws IllegalThreadStateException while the process is still running,
        // so this step relies on the process having ended by the time case 10 completes.
        if (process.exitValue() == 0) {
            text = output.toString()
        } else {
            val errorReader = BufferedReader(InputStreamReader(process.errorStream, TextEncoding.charset), 8192)
            text = try {
                TextReading.readText(errorReader)
            } catch (e: Throwable) {
                // Closes the stderr reader with the failure attached, then rethrows. On success it
                // is closed just below.
                CloseUtils.closeFinally(errorReader, e)
                throw e
            }
            errorReader.close()
        }
        return ValuePair(process.exitValue(), text)
    }

    // second holds the raw channel result. A value that is not closed is only remembered in the
    // holder, replacing any earlier one. A closed result with a cause rethrows that cause. A clean
    // close emits the last remembered value, if any, and then sets the holder to the done marker.
    // The resumed path sets that marker after the emit completes.
    private fun emitLatest(result: Any?): Any? {
        val pending = second
        if (resumed) {
            val holder = first as ValueHolder
            Results.throwOnFailure(result)
            holder.element = FlowMarkers.done
        } else {
            Results.throwOnFailure(result)
            val holder = third as ValueHolder
            val isClosed = pending is ReceiveClosed
            if (!isClosed) {
                holder.element = pending
            }
            val collector = fourth as FlowReceiver
            if (isClosed) {
                val cause = ReceiveResult.exceptionOf(pending)
                if (cause != null) {
                    throw cause
                }
                val latest = holder.element
                // A null element means no value was ever stored, so nothing is emitted. The
                // nullValue marker stands for an actual null, which is emitted as null.
                if (latest != null) {
                    val value = if (latest === FlowMarkers.nullValue) null else latest
                    second = null
                    first = holder
                    resumed = true
                    if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                holder.element = FlowMarkers.done
            }
        }
        return Unit
    }

    // Collects the source through an AbortingCollector that wraps the downstream collector. An
    // AbortFlowException raised by this collector counts as a normal early end, after which
    // ensureActive rethrows if the coroutine has been cancelled. An abort owned by any other
    // collector propagates.
    private fun collectWithAbort(result: Any?): Any? {
        val collector = second
        val abortingCollector: AbortingCollector
        val abort: AbortFlowException
        if (resumed) {
            abortingCollector = first as AbortingCollector
            try {
                Results.throwOnFailure(result)
                return Unit
            } catch (e: AbortFlowException) {
                abort = e
            }
        } else {
            Results.throwOnFailure(result)
            val source = third as FlowSource
            abortingCollector = AbortingCollector(fourth, collector, 6)
            try {
                // Drops the downstream reference before suspending. The AbortingCollector in first
                // is all the resumed branch needs.
                second = null
                first = abortingCollector
                resumed = true
                if (source.collect(abortingCollector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            } catch (e: AbortFlowException) {
                abort = e
            }
        }
        // Only the abort raised by this collector ends the collection quietly.
        if (abort.owner !== abortingCollector) {
            throw abort
        }
        JobSupport.ensureActive(context)
        return Unit
    }

    // Applies one sharing command to the shared flow in third. START collects the upstream in
    // second into the shared flow. STOP does nothing. STOP_AND_RESET_REPLAY_CACHE either empties
    // the replay cache or, when fourth holds an initial value rather than the noValue marker,
    // restores that value.
    private fun applySharingCommand(result: Any?): Any? {
        val shared = third as SharedState
        if (resumed) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val command = first as SharingCommand
            when (command) {
                SharingCommand.START -> {
                    val upstream = second as FlowSource
                    first = null
                    resumed = true
                    if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                SharingCommand.STOP -> {
                }
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    if (fourth === SharingMarkers.noValue) {
                        shared.resetReplayCache()
                    } else {
                        shared.restore(fourth)
                    }
                }
            }
        }
        return Unit
    }

    // Does nothing when the state in fourth is null. Otherwise it atomically replaces the
    // controller's state with its cleared form, then runs BackgroundWork over the pair of second
    // and third on the I/O dispatcher.
    private fun clearAndReload(result: Any?): Any? {
        if (resumed) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            if ((fourth as MutableState<Any?>).value == null) {
                return Unit
            }
            val controller = first as SelectionController
            val items = CollectionOps.pairListOf(second, third)
            resumed = true
            val state = controller.state
            // Retries until compareAndSet succeeds, so a concurrent update between the read and
            // the write is never overwritten with a stale cleared state.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, (current as SelectionState).cleared())) {
                    break
                }
            }
            val outcome = ContextSwitching.withContext(
                IoDispatcher.instance,
                BackgroundWork(items, controller, null, 5),
                this,
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Runs a MainThreadTask built from the captures on the immediate main context, and suspends
    // until that task completes.
    private fun launchOnMain(result: Any?): Any? {
        if (resumed) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = first
            val task = MainThreadTask(second, third, scope, fourth, null, 1)
            resumed = true
            if (ContextSwitching.withContext(MainContext.main.immediate, task, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Builds a GestureTracker over the gesture scope and a GestureLoop that owns the task scope
    // and both callbacks. GestureDetection.awaitEach then drives the loop until it completes.
    private fun runGestureLoop(result: Any?): Any? {
        val gestures = second as GestureScope
        if (resumed) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = first as TaskScope
            val tracker = GestureTracker(gestures)
            val loop = GestureLoop(
                scope,
                tracker,
                third as Function3<Any?, Any?, Any?, Any?>,
                fourth as Function1<Any?, Any?>,
                null,
            )
            resumed = true
            if (GestureDetection.awaitEach(gestures, loop, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Prepares a scope from the runner's parent context, then runs the session start through a
    // ScopedTask on the runner's dispatcher, tied to this coroutine's job. The lifecycle watcher
    // is unregistered from the host on every exit: normal completion, a failure before suspending,
    // and a failure after resumption.
    private fun runSession(result: Any?): Any? {
        val watcher = fourth as LifecycleWatcher
        val host = third as LifecycleHost
        val runner = second as SessionRunner
        if (resumed) {
            try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
                host.lifecycle.unregister(watcher)
                throw e
            }
        } else {
            Results.throwOnFailure(result)
            // The slot is optional. When present, it receives a fresh scope before the session
            // starts.
            val slot = (first as ValueHolder).element as ScopeSlot?
            if (slot != null) {
                slot.scope = ScopeBuilders.scopeFor(runner.parentContext)
            }
            try {
                resumed = true
                val start = SessionStart(runner, null)
                // The current job is passed in so the scoped task can link to this coroutine.
                val job = ContextUtils.jobOf(context)
                val outcome = ContextSwitching.withContext(
                    runner.dispatcher,
                    ScopedTask(runner, start, job, null, 6),
                    this,
                )
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                host.lifecycle.unregister(watcher)
                throw e
            }
        }
        host.lifecycle.unregister(watcher)
        return Unit
    }
}
