// Stand-in for the two forwarders MultiStepCoroutine kind 8 launches from an EventSource to an EventEmitter (kinds 1 and 2): their bodies are in no file, each completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EventForwarder implements Function2<Object, Object, Object> {
    public final EventSource source;
    public final EventEmitter emitter;
    public final byte kind;

    public EventForwarder(EventSource source, EventEmitter emitter, Continuation continuation, byte kind) {
        this.source = source;
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
