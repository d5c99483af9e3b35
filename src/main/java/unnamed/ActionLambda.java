package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click and block lambdas that run what they captured (R8-merged): kinds 8 and 9 run the callback
 * (Settings' "Update exercises" and "Log out" rows); kind 2 is a coroutine block that runs its
 * Function0 (TaskInvoker2 kind 18 launches it); kind 10 is a labelled semantics click that starts
 * the handler's click in the scope and reports it handled; kind 22 is a text context menu item's
 * click: the entry's action, then the menu closes.
 */
public final class ActionLambda implements Function0, Function2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ActionLambda(Function0<?> action, byte kind) {
        this(action, null, kind);
    }

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10: {
                ClickHandler handler = (ClickHandler) second;
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    handler.onClick();
                    return Unit.INSTANCE;
                });
                return Boolean.TRUE;
            }
            case 22: {
                ((StandardMenuEntry) first).onClick.invoke();
                ((MenuController) second).close();
                return Unit.INSTANCE;
            }
            default:
                return ((Function0<?>) first).invoke();
        }
    }

    /** Kind 2 as a coroutine block (scope, continuation): runs the Function0, no suspension. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Function0<?>) first).invoke();
        return Unit.INSTANCE;
    }
}
