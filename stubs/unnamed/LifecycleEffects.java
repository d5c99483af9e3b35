// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent) (R8's
// okb.a(event, owner, onEvent, composer, changed)): onEvent runs each time the owner's lifecycle
// (LocalLifecycleOwner's when owner is null) reaches the event, while the effect is in the
// composition; ON_DESTROY is refused as the library does.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void LifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0<?> onEvent, Composer composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        composer.startReplaceGroup(-709389590);
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : composer.consume(AndroidLocals.LocalLifecycleOwner);
        State<Function0<?>> currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
        EffectsKt.DisposableEffect(owner, scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    currentOnEvent.getValue().invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
