package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click action that runs the callback it was given (R8-merged `{ onX() }`): kinds 8 (Settings'
 * "Update exercises" row) and 9 (its "Log out" row). The three-argument forms other files build
 * under this name are other merged classes.
 */
public final class ActionLambda implements Function0<Object> {
    private final Function0<?> action;
    private final byte kind;

    public ActionLambda(Function0<?> action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
