package unnamed
import androidx.compose.runtime.MutableState as tz6
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.InteractionSource as Callback
import unnamed.InteractionStart as ValueState

// Sends the pending value, decorated or plain, to the callback and clears it afterwards.
fun ValueDispatchLambda(
    holder: tz6<ValueState?>,
    decorate: Boolean,
    callback: Callback?
): suspend CoroutineScope2.() -> Unit = {
    val value = holder.value
    if (value != null) {
        val event = if (decorate) DecoratedValue(value) else PlainValue(value)
        callback?.emit(event)
        // Cleared only after emitting, so each value is sent once, and it is also cleared when
        // callback is null.
        holder.value = null
    }
}
