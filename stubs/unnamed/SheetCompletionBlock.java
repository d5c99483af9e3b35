// R8-merged lambda of material3's ModalBottomSheet, kind 0 (ExpandStateAction: the completion of the launched hide):
// once the sheet is no longer visible, the dismiss request runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetCompletionBlock implements Function1<Throwable, Unit> {
    public final ModalBottomSheetState sheetState;
    public final Function0 onDismissRequest;
    public final byte kind;

    public SheetCompletionBlock(ModalBottomSheetState sheetState, Function0 onDismissRequest, byte kind) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!sheetState.isVisible()) {
            onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
