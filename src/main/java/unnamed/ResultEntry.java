package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.anim.Subscription;

/*
 * Written for ResultSlot (Compose animation's Transition.DeferredAnimation): its DeferredAnimationData,
 * whose body is in no file. It keeps what ResultSlot gives it (the slot, the animation task, the spec
 * and value lambdas) and the last update's arguments; it does nothing beyond that.
 */
public final class ResultEntry implements AnimatableEntry {
    public final ResultSlot slot;
    public final Task task;
    public Function1 block;
    public Function1 mapper;
    public Object snapshot;
    public Object hint;
    public Subscription scope;

    public ResultEntry(ResultSlot slot, Task task, Function1 block, Function1 mapper) {
        this.slot = slot;
        this.task = task;
        this.block = block;
        this.mapper = mapper;
    }

    /** The animated value (DeferredAnimationData's State value): the animation task's current value. */
    @Override
    public Object getValue() {
        return task.getValue();
    }

    public final void update(Object snapshot, Object hint, Subscription scope) {
        this.snapshot = snapshot;
        this.hint = hint;
        this.scope = scope;
    }
}
