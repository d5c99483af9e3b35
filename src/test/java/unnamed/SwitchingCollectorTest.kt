package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** SwitchingCollector's kinds over the names it calls (aliases, the interaction kinds, the written roles). */
class SwitchingCollectorTest {
    private class Sink : FlowCollector<Any?> {
        val values = ArrayList<Any?>()
        override suspend fun emit(value: Any?) {
            values.add(value)
        }
    }

    @Test
    fun gateDropAndAbortPassValuesOnAsTheirKindsSay() = runBlocking {
        val gated = Sink()
        val open = AtomicBoolean(false)
        val gate = SwitchingCollector(gated, open, 0)
        gate.emit(1)
        open.set(true)
        gate.emit(2)
        assertEquals(listOf<Any?>(2), gated.values)

        val dropped = Sink()
        flowOf(1, 2, 3).collect(SwitchingCollector(dropped, Ref.IntRef(), 5))
        assertEquals(listOf<Any?>(2, 3), dropped.values)

        val taken = Sink()
        val whileSmall: suspend (FlowCollector<Any?>, Any?) -> Boolean = { c, v -> c.emit(v); (v as Int) < 2 }
        try {
            flowOf(1, 2, 3).collect(SwitchingCollector(taken, whileSmall, 6))
        } catch (e: CancellationException) {
            // the abort that ends the collection
        }
        assertEquals(listOf<Any?>(1, 2), taken.values)
    }

    @Test
    fun aFailureDownstreamIsRecordedAndRethrown() = runBlocking {
        val failing = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = throw IllegalStateException("down")
        }
        val holder = Ref.ObjectRef<Any?>()
        val error = runCatching { SwitchingCollector(failing, holder, 4).emit(1) }.exceptionOrNull()
        assertSame(error, holder.element)
    }

    @Test
    fun focusInteractionsSetTheStateWhileAnyFocusIsHeld() = runBlocking {
        val state = mutableStateOf<Any?>(false)
        val collector = SwitchingCollector(ArrayList<Any?>(), state, 7)
        val focus = FourParamsAnimation()
        collector.emit(focus)
        assertEquals(true, state.value)
        collector.emit(FocusUnfocus(focus))
        assertEquals(false, state.value)
    }

    @Test
    fun pressesAreMovedAndTheirEndsFollowTheMovedPress() = runBlocking {
        val sink = Sink()
        val tracker = PressOffsetTracker(Offset.pack(10f, 20f))
        val collector = SwitchingCollector(sink, tracker, 9)
        val press = SpringAnimationSource(Offset.pack(1f, 2f))
        collector.emit(press)
        collector.emit(DecoratedValue(press))
        val moved = sink.values[0] as SpringAnimationSource
        assertEquals(Offset.pack(11f, 22f), moved.pressPosition)
        assertSame(moved, (sink.values[1] as DecoratedValue).press)
        assertTrue(tracker.values.isEmpty())
    }

    @Test
    fun heldPressesMakeTheNodeActive() = runBlocking {
        val node = ActiveStateNode()
        val collector = SwitchingCollector(Ref.IntRef(), node, 13)
        val press = SpringAnimationSource(0L)
        collector.emit(press)
        assertTrue(node.isActive)
        collector.emit(PlainValue(press))
        assertFalse(node.isActive)
    }

    @Test
    fun theStateLayerMovesToTheNewestInteractionsLevel() = runBlocking {
        val node = object : InteractionNode(true, { Unit }) {
            val pressed = ArrayList<PressInteraction>()
            override fun handleAttach(event: PressInteraction) {
                pressed.add(event)
            }
        }
        val collector = SwitchingCollector(node, CoroutineScope(Dispatchers.Unconfined), 11)
        collector.emit(SpringAnimationSource(0L))
        assertEquals(1, node.pendingEvents.size)
        val focus = FourParamsAnimation()
        collector.emit(focus)
        val layer = node.activeGroup!!
        assertEquals(0.10f, layer.progress!!.current, 0f)
        assertSame(focus, layer.current)
        collector.emit(FocusUnfocus(focus))
        assertEquals(0f, layer.progress!!.current, 0f)
        assertEquals(null, layer.current)
    }

    @Test
    fun theMagnifierOffsetAnimatesOnlyBetweenSpecifiedOffsetsOfAnotherHeight() = runBlocking {
        val animator = AnimationScope(Offset2(Offset.pack(1f, 2f)))
        val collector = SwitchingCollector(animator, CoroutineScope(Dispatchers.Unconfined), 12)
        collector.emit(Offset2(Offset.pack(3f, 5f)))
        assertEquals(Offset.pack(3f, 5f), (animator.value as Offset2).packed)
        collector.emit(Offset2(Offset.Unspecified))
        assertEquals(Offset.Unspecified, (animator.value as Offset2).packed)
    }
}
