package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged actions on the screens' view models; only kind 19 is in the first commit's callers:
 * the main tabs' bar action (a tab was chosen), MainTabsViewModel.onTabSelected.
 */
public final class ViewModelLambda implements Function0<Unit> {
    public final Object viewModel;
    public final byte kind;

    public ViewModelLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 19:
                ((MainTabsViewModel) viewModel).onTabSelected();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelLambda kind " + kind);
        }
    }
}
