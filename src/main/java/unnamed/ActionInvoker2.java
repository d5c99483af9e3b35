/*
 * Wraps one call to ActionHolder.perform as a no-argument Kotlin function that can be passed
 * around and invoked later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {

    public final ActionHolder owner;
    public final Function0 action;
    public final ActionTarget target;
    public final String tag;
    public final LayoutDirection options;

    public ActionInvoker2(final ActionHolder actionHolder, final Function0 function0, final ActionTarget actionTarget, final String tag, final LayoutDirection options) {
        super();
        this.owner = actionHolder;
        this.action = function0;
        this.target = actionTarget;
        this.tag = tag;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // Passes the action, target, tag and options captured by the constructor to the holder,
        // then returns Unit to meet the Function0 contract.
        this.owner.perform(this.action, this.target, this.tag, this.options);
        return Unit.INSTANCE;
    }
}
