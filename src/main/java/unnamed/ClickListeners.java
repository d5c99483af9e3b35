// R8-merged small lambdas; only kind 14 is named in the first commit: the DisposableEffect body of
// AssessmentUiUtils.observeViewEffect over LocalView, which keeps the screen on while the
// assessment screens are in the composition (inferred from that effect: the view is its only
// input) and lets it go when they leave.
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class ClickListeners implements Function1<Object, DisposableEffectResult> {
    public final Object target;
    public final byte kind;

    public ClickListeners(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        View view = (View) target;
        view.setKeepScreenOn(true);
        return () -> view.setKeepScreenOn(false);
    }
}
