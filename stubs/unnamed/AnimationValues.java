// Stand-in for the animated values of Compose animation's EnterExitTransitionModifierNode as EnterExitTransitionLambda
// reads them: alpha and scale (FloatState), the transform origin (a boxed TransformOrigin) and whether each is animated.
// Their animations are in no file: they hold the resting values (alpha and scale 1, origin centre, none animated).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationValues {
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    public final MutableFloatState scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    public final MutableState<Object> origin = SnapshotStateKt.mutableStateOf(new TransformOrigin(TransformOrigin.Center), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> alphaEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> scaleEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> originEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
