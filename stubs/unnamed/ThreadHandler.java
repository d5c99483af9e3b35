// Stand-in for the handler TaskInvoker2 kind 15 registers on a chart renderer: it hands each operation
// to its function (a kind 18 TaskInvoker2: inline on the creating thread, else launched in a scope).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadHandler {
    public final Function1<Object, Object> dispatcher;

    public ThreadHandler(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void run(Function0<?> operation) {
        dispatcher.invoke(operation);
    }
}
