package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click callback (kind 8 is the only one built): ComposeLambda2 kind 1 remembers it over onSelect, the entry
 * and its state and hands it to the row's button. Its body is in no file: as for such actions
 * (unnamed.exinstr's no-file lambdas, kinds 18/19 of this R8 class), it does nothing.
 */
public final class CallbackLambda implements Function0<Unit> {
    public final Function1 onSelect;
    public final EntryModel entry;
    public final EntryState entryState;
    public final byte kind;

    public CallbackLambda(Function1 onSelect, EntryModel entry, EntryState entryState, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.entryState = entryState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
