package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method taking an int (an R8-merged FunctionReferenceImpl): kind 19 is
 * HomeScreenUi's `viewModel::skip` (HabitRepository.skip(int)).
 */
public final class IntMethodReference extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public IntMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((HabitRepository) this.receiver).skip(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
