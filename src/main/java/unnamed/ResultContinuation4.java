/*
 * Continuation state for ResultSolver.resolve. On resumption it stores the result, sets the sign
 * bit of resultState and calls resolve again with itself. This lets resolve carry on using the
 * state and temporaries saved in these fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends Continuation2 {
    public ParseState state;
    public Object result;
    public int resultState;
    public TempValue tmp;
    public final ResultSolver owner;

    public ResultContinuation4(ResultSolver resolver, Continuation2 continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        resultState |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
