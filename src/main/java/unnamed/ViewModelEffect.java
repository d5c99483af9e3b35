package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged effect blocks (suspend lambdas run by LaunchedEffect) of the view models' screens; only
 * kind 6 is in the first commit's callers: the main tabs start their view model once the Bluetooth
 * permission is granted (TabsKt.MainTabsScreen). It does not suspend.
 */
public final class ViewModelEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object viewModel;
    public final byte kind;

    public ViewModelEffect(Object viewModel, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 6:
                ((MainTabsViewModel) viewModel).start();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelEffect kind " + kind);
        }
    }
}
