package unnamed;

import com.dalmera.rtm.assessment.AssessmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument bound function reference (R8-merged, picked by kind), as ReceiverDispatcher is for
 * no-argument ones. The first commit builds only kind 9: the assessment screen's
 * `onCountdownPlayerStatusChange` on its view model.
 */
public final class UnaryReceiverDispatcher extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public UnaryReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((AssessmentViewModel) this.receiver).onCountdownPlayerStatusChange((PlayerStatus) value);
        return Unit.INSTANCE;
    }
}
