/*
 * A no-argument action over a modal bottom sheet state; which constructor built it decides what
 * invoke does. Mode 0 tries to hide the sheet and calls onExpanded when the launched job
 * completes. Mode 1 reads the sheet's current state: it calls onExpanded directly when the sheet
 * is expanded, and otherwise launches one of two sheet animation blocks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandStateAction implements Function0 {

    /**
     * The two constructors differ only in parameter order and set this mode to 0 or 1.
     */
    public final byte state;
    public final Function0 onExpanded;
    public final ModalBottomSheetState stateHolder;
    public final CoroutineScope2 coroutineScope;

    public ExpandStateAction(ModalBottomSheetState stateHolder, CoroutineScope2 coroutineScope, Function0 onExpanded) {
        this.state = 0;
        this.stateHolder = stateHolder;
        this.coroutineScope = coroutineScope;
        this.onExpanded = onExpanded;
    }

    @Override
    public final Object invoke() {
        final byte mode = state;
        final Function0 onExpanded = this.onExpanded;
        final CoroutineScope2 coroutineScope = this.coroutineScope;
        final ModalBottomSheetState stateHolder = this.stateHolder;
        switch (mode) {
            case 0:
                final AnchoredDraggableState anchoredDraggable = stateHolder.anchoredDraggable;
                Function1 function1 = (Function1) anchoredDraggable.confirmValueChange;
                // The hide runs only if the sheet's confirmValueChange accepts Hidden. If it
                // refuses, nothing is launched and the completion block never runs.
                if (((Boolean) function1.invoke(ExpansionState.Hidden)).booleanValue()) {
                    // The completion handler fires when the launched job finishes, including when
                    // it is cancelled, and receives onExpanded.
                    CoroutineLaunchers.launch(coroutineScope, null, null, new SheetAnimationBlock(stateHolder, null, (byte) 3), 3).invokeOnCompletion(new SheetCompletionBlock(stateHolder, onExpanded, (byte) 0));
                }
                return Unit.INSTANCE;
            default:
                final AnchoredDraggableState anchoredDraggable2 = stateHolder.anchoredDraggable;
                // Mode 1 branches on the currently settled value, not on any target of an
                // animation in flight.
                final ExpansionState targetState = (ExpansionState) ((MutableState) anchoredDraggable2.currentState).getValue();

                switch (targetState) {
                    case Expanded:
                        // An already expanded sheet calls onExpanded synchronously, with no
                        // coroutine launched.
                        onExpanded.invoke();
                        Unit unit = Unit.INSTANCE;
                        break;
                    case PartiallyExpanded:
                        // A partially expanded sheet launches animation block 4, and any other
                        // state launches block 5.
                        CoroutineLaunchers.launch(coroutineScope, null, null, new SheetAnimationBlock(stateHolder, null, (byte) 4), 3);
                        break;
                    default:
                        CoroutineLaunchers.launch(coroutineScope, null, null, new SheetAnimationBlock(stateHolder, null, (byte) 5), 3);
                        break;
                }

                return Unit.INSTANCE;
        }
    }

    public ExpandStateAction(ModalBottomSheetState stateHolder, Function0 onExpanded, CoroutineScope2 coroutineScope) {
        this.state = 1;
        this.stateHolder = stateHolder;
        this.onExpanded = onExpanded;
        this.coroutineScope = coroutineScope;
    }
}
