package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda class; kind 29 sends a remote action's pending intent (a cancelled one is ignored). */
public final class RemoteActionClickLambda implements Function0<Unit> {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClickLambda(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return Unit.INSTANCE;
    }
}
