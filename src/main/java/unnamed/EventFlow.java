package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * An event stream a caller emits into by invoking it (ActionDispatcher 1's `this_eventFlow.invoke(event)`;
 * its body is in no file: it only hands the event on to {@link #events}).
 */
public final class EventFlow {
    public final MutableSharedFlow<Event> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public void invoke(Event event) {
        events.tryEmit(event);
    }
}
