/*
 * Recomposes one of three composables with the two arguments captured when the lambda was built:
 * invoke derives the changed flags from the stored mask, then picks the composable by kind and
 * casts the two captured arguments to its parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;

import com.dalmera.rtm.tabs.TabsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas (a composable composed again with its arguments and changed | 1): kind 22
 * TabsKt.MainTabsScreen, kind 26 ComposeUtils.OnResumeEffect, kind 27 ComposeUtils.OnResumeListEffect.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    /**
     * Untyped captures: for kind 22, first must be a MainTabsViewModel; for kind 26, a
     * PermissionState; for kind 27, a List; otherwise invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit marks this call as a forced recomposition before
        // updateChangedFlags adapts the stored mask for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 22:
                TabsKt.MainTabsScreen((MainTabsViewModel) first, (Function2) second, composer, flags);
                break;
            case 26:
                ComposeUtils.OnResumeEffect((PermissionState) first, (Lifecycle.Event) second, composer, flags);
                break;
            case 27:
                ComposeUtils.OnResumeListEffect((List) first, (Lifecycle.Event) second, composer, flags);
                break;
            default:
                // A kind other than 22, 26 or 27 fails on its first recomposition rather than
                // silently composing nothing.
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
