package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The R8-merged click lambdas MultiFunction builds with two captures (its callers named them
 * ActionLambda, as Settings' one-capture actions are named; those are another class). Kind 10: a
 * labelled semantics click: runs the handler in a coroutine of the scope and reports the click handled.
 * Kind 22: a text context menu item: runs the item's action, then closes the menu.
 */
public final class ClickActionLambda implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ClickActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ClickHandler handler = (ClickHandler) second;
            BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                handler.onClick();
                return Unit.INSTANCE;
            });
            return Boolean.TRUE;
        }
        StandardMenuEntry entry = (StandardMenuEntry) first;
        if (entry.onClick != null) {
            entry.onClick.invoke();
        }
        ((MenuController) second).close();
        return Unit.INSTANCE;
    }
}
