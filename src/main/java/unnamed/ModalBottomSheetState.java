/*
 * Tracks a bottom sheet's expansion state through an anchored-drag helper and animates it between
 * Hidden, PartiallyExpanded and Expanded. Each public move first asks confirmValueChange whether
 * the target is allowed, then runs animateWith with the expand or hide spec and returns either the
 * coroutine suspension marker or Unit. The skipPartiallyExpanded flag, fixed at construction,
 * rules out both starting in and animating to PartiallyExpanded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalBottomSheetState {
    public final boolean skipPartiallyExpanded;
    public final ph anchoredDraggable;
    public final Function1 confirmValueChange;
    public AnimationSpec pendingAnimation;
    public AnimationSpec expandAnimation;
    public AnimationSpec hideAnimation;

    public ModalBottomSheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
                                 ExpansionState initialValue, Function1 confirmValueChange) {
        super();
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // If ErrorReporter3.p returns instead of throwing, throw null still ends the constructor,
        // with a NullPointerException.
        if (skipPartiallyExpanded && initialValue == ExpansionState.PartiallyExpanded) {
            ErrorReporter3.p("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        } else {
            // pendingAnimation is set before the helper is built, while expandAnimation and
            // hideAnimation are created after it.
            this.pendingAnimation = DragHandle.ANIMATION_SPEC;
            this.anchoredDraggable = new ph(
                    initialValue, new du(positionalThreshold, (byte) 6), velocityThreshold, new bv7(this, (byte) 21), confirmValueChange
            );
            this.expandAnimation = new xm9();
            this.hideAnimation = new xm9();
        }
    }

    public static Object animateWith(ModalBottomSheetState modal, ExpansionState target, AnimationSpec animationSpec, e3a cont) {
        // The starting offset is read once, before the move, and handed to the animation together
        // with the chosen spec.
        float offset = ((fn7) modal.anchoredDraggable.l).g();
        ph state = modal.anchoredDraggable;
        vg9 animation = new vg9(modal, offset, animationSpec, null);
        Object result = state.b(target, a07.Default, animation, cont);
        // Passes COROUTINE_SUSPENDED back so the caller suspends; any other result collapses to
        // Unit.
        return result == j72.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object expand(e3a cont) {
        ExpansionState target = ExpansionState.Expanded;
        // A false answer skips the animation and still returns Unit; a null answer throws
        // NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
        if ((Boolean) this.confirmValueChange.invoke(target)) {
            Object result = animateWith(this, target, this.expandAnimation, cont);

            return result == j72.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final Object hide(e3a cont) {
        ExpansionState target = ExpansionState.Hidden;
        if ((Boolean) this.confirmValueChange.invoke(target)) {
            Object result = animateWith(this, target, this.hideAnimation, cont);

            return result == j72.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final boolean isVisible() {
        // Counts PartiallyExpanded as visible, so only Hidden returns false; the read goes through
        // a Compose MutableState, so reads during composition are tracked.
        return ((MutableState) this.anchoredDraggable.g).getValue() != ExpansionState.Hidden;
    }

    public final Object partialExpand(e3a cont) {

        if (!this.skipPartiallyExpanded) {
            ExpansionState target = ExpansionState.PartiallyExpanded;
            if ((Boolean) this.confirmValueChange.invoke(target)) {
                // The move to PartiallyExpanded uses the hide animation spec.
                Object result = animateWith(this, target, this.hideAnimation, cont);
                return result == j72.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        } else {
            // With partial expansion skipped, reports through Assertions3.p and returns null
            // rather than Unit, without consulting confirmValueChange.
            Assertions3.p("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
    }

    public final Object show(e3a cont) {
        // Targets PartiallyExpanded when the map in d().a has that key, otherwise Expanded; a map
        // holding only Hidden and Expanded keys leads to a full expansion.
        ExpansionState target = this.anchoredDraggable.d().a.containsKey(ExpansionState.PartiallyExpanded)
                ? ExpansionState.PartiallyExpanded
                : ExpansionState.Expanded;
        if ((Boolean) this.confirmValueChange.invoke(target)) {
            Object result = animateWith(this, target, this.expandAnimation, cont);

            return result == j72.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
