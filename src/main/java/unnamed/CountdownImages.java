package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of drawCountdownPhase's AnimatedContent over the phase's image (an R8-merged composable
 * lambda in no file; written from its caller): `imageContent` shows the target image (a BitmapResult).
 */
public final class CountdownImages {
    public static final ComposableLambdaImpl imageContent = new ComposableLambdaImpl(1597824, false,
            new Function4<Object, Object, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Object scope, Object image, Composer composer, Integer changed) {
                    ImageComposables.Image((BitmapResult) image, Modifier.Companion, composer, 0);
                    return Unit.INSTANCE;
                }
            });

    private CountdownImages() {
    }
}
