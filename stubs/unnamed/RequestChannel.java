// Stand-in for the channel ActionDispatcher case 5 sends each event to without suspending: a
// buffered flow its readers collect (tryEmit).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class RequestChannel {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public void send(Object event) {
        events.tryEmit(event);
    }
}
