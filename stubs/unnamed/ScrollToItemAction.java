// Stand-in for the R8-merged suspend lambda ScrollToIndexLambda launches (foundation's `state.scrollToItem(index)`
// of the lazy layout's semantics). Its body is in no file and the stand-in toolkit has no lazy-list state to
// scroll: it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ListScrollState state;
    public final int index;
    public final Continuation<?> completion;

    public ScrollToItemAction(ListScrollState state, int index, Continuation<?> completion) {
        this.state = state;
        this.index = index;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
