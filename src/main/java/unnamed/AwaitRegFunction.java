/*
 * Kotlin function object of arity 3, bound to af5's onAwaitInternalRegFunc, which registers a
 * select clause on a job. invoke reads the job's state in a loop. A finished state is written into
 * the select's X field at once. An unfinished state gets a completion handler, stored in the
 * select's K field, once t0 no longer reports a change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AwaitRegFunction extends x84 implements Function3 {

    /**
     * Shared instance that carries the owner class, name and JVM signature of the function it
     * stands for.
     */
    public static final AwaitRegFunction UNIT = new AwaitRegFunction(3, af5.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public AwaitRegFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object instance, Object param) {
        af5 job = (af5) receiver;
        k79 select = (k79) instance;
        int i = af5.K;
        while (true) {
            Object state = job.T();
            if (!(state instanceof kotlinx.coroutines.Incomplete)) {
                // A CompletedExceptionally state is stored as it is; any other finished state is
                // first unboxed by StateBoxes.
                select.X = !(state instanceof kotlinx.coroutines.CompletedExceptionally) ? StateBoxes.unbox(state) : state;
            } else {
                // A negative result means the state changed meanwhile; read it again
                if (job.t0(state) < 0) {
                    continue;
                }
                // Registration happens only after t0 returns zero or more for the state just read.
                select.K = JobHandlers.onCompletion(job, true, new AwaitCompletionHandler(job, select));
            }
            return Unit.INSTANCE;
        }
    }
}
