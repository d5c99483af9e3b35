package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged bound references to view-model members (Kotlin's `viewModel::member`); only kind 22 is
 * in the first commit's callers: MainTabsViewModel::clearMissing (TabsKt.MainTabsScreen).
 */
public final class MemberReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((MainTabsViewModel) this.receiver).clearMissing();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MemberReference kind " + kind);
        }
    }
}
