/*
 * One function class whose mode selects between two jobs over an AnimationState's stored offsets.
 * Mode 0 takes a PointerEvent and finds the offset for its id and the offset stored for its
 * previous id. It then asks the state's transitionSpec for an AnimationSpec between them, falling
 * back to a fixed tween. Any other mode takes a key and returns its current Offset3. Both modes
 * read the target's offset from lastOffset rather than from the stored entries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetTransitionLambda extends SuperLambda implements Function1 {

    public final byte mode;
    public final AnimationState owner;
    public final long defaultOffset;

    public OffsetTransitionLambda(AnimationState state, long offset, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = state;
        this.defaultOffset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode){
            case 0:{
                PointerEvent event = (PointerEvent) obj;
                long fromOffset = this.defaultOffset;
                AnimationState state = this.owner;
                // For the current target, lastOffset is used once set, and defaultOffset before
                // that. Other ids read their stored value, or 0.
                if (EqualityUtil.areEqual(event.getId(), state.store.getTarget())) {
                    // -9223372034707292160L marks an offset that has not been set
                    if (!Offset3.isEqual(state.lastOffset, -9223372034707292160L)) {
                        fromOffset = state.lastOffset;
                    }
                } else {
                    ValueHolder holder = (ValueHolder) state.store.entries.get(event.getId());
                    if (holder != null) {
                        fromOffset = ((Offset3) holder.getValue()).packedValue;
                    } else {
                        fromOffset = 0L;
                    }
                }
                long toOffset = 0L;
                // A previous id with no stored entry animates toward offset 0.
                ValueHolder targetHolder = (ValueHolder) state.store.entries.get(event.getPreviousId());
                if (targetHolder != null) {
                    toOffset = ((Offset3) targetHolder.getValue()).packedValue;
                }
                SizeTransform value = (SizeTransform) state.transitionSpec.getValue();
                // If there is no transitionSpec, or its function returns null, the tween below is
                // used.
                if (value != null) {
                    AnimationSpec spec = (AnimationSpec) value.spec.invoke(new Offset3(fromOffset), new Offset3(toOffset));
                    if (spec != null) {
                        return spec;
                    }
                }
                return AnimationSpecs.tween(0.0f, 400.0f, null, 5);
            }
            default:{
                long offset = 0L;
                AnimationState state = this.owner;
                // The target uses lastOffset, or defaultOffset while that is unset. Any other key
                // uses its stored entry, or 0 when it has none.
                if (EqualityUtil.areEqual(obj, state.store.getTarget())) {
                    if (Offset3.isEqual(state.lastOffset, -9223372034707292160L)) {
                        offset = this.defaultOffset;
                    } else {
                        offset = state.lastOffset;
                    }
                } else {
                    ValueHolder holder = (ValueHolder) state.store.entries.get(obj);
                    if (holder != null) {
                        offset = ((Offset3) holder.getValue()).packedValue;
                    }
                }
                return new Offset3(offset);
            }
        }
    }
}
