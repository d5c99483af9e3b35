// R8-merged suspend lambdas of material3's ModalBottomSheet (ExpandStateAction launches them): kind 3 the sheet's
// hide(), kind 4 its expand(), kind 5 its show(), each suspending while the sheet state does.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The first invokeSuspend sets label to 1 and calls hide, expand or show by kind; if that call
 * suspends, resuming skips it and returns Unit.
 */
public final class SheetAnimationBlock extends e3a implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState sheetState;
    public final byte kind;
    private int label;

    public SheetAnimationBlock(ModalBottomSheetState sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SheetAnimationBlock(sheetState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetAnimationBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object step = kind == 3 ? sheetState.hide(this) : kind == 4 ? sheetState.expand(this) : sheetState.show(this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return Unit.INSTANCE;
    }
}
