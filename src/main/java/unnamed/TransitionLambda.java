/*
 * Function1 lambda with three bodies chosen by kind. Kinds 0 and 1 take a transition segment and
 * return an AnimationSpec. For the PreEnter to Visible pair the spec comes from the
 * FloatTransition in first; for Visible to PostExit it comes from the DpTransition in second. Kind
 * 0 reads the fade and kind 1 reads the scale, and vg3.b is used when no spec is set or neither
 * pair matches. Any other kind places the Placeable in first at (0, 0) using the layer block of
 * the node in second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends Lambda implements Function1 {
    /**
     * Fixes which body invoke runs; the types held in first and second change with it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public TransitionLambda(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                fla segment = (fla) param;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                AnimationSpec spec;
                // The pairs are tried in order: (PreEnter, Visible) reads first, then (Visible,
                // PostExit) reads second.
                if (segment.b(preEnter, visible)) {
                    StartValueSpec fade = ((FloatTransition) first).data.fade;
                    // A missing fade, or a fade without an animationSpec, falls back to vg3.b
                    // instead of returning null.
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = vg3.b;
                } else if (segment.b(visible, EnterExitState.PostExit)) {
                    StartValueSpec fade = ((DpTransition) second).data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = vg3.b;
                } else {
                    spec = vg3.b;
                }
                return spec;
            }
            case 1: {
                fla segment = (fla) param;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                AnimationSpec spec;
                if (segment.b(preEnter, visible)) {
                    // Same selection as kind 0, but over the scale entry, whose spec is its c
                    // field, with the same vg3.b fallback.
                    Scale scale = (Scale) ((FloatTransition) first).data.scale;
                    if (scale != null) {
                        spec = scale.c;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = vg3.b;
                } else if (segment.b(visible, EnterExitState.PostExit)) {
                    Scale scale = (Scale) ((DpTransition) second).data.scale;
                    if (scale != null) {
                        spec = scale.c;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = vg3.b;
                } else {
                    spec = vg3.b;
                }
                return spec;
            }
            default: {
                PlacementScope scope = (PlacementScope) param;
                BlockGraphicsLayerNode node = (BlockGraphicsLayerNode) second;
                // Places at offset (0, 0) with node.block as the layer block and returns Unit, as
                // Function1 requires.
                scope.placeWithLayer((Placeable) first, 0, 0, node.block);
                return Unit.INSTANCE;
            }
        }
    }
}
