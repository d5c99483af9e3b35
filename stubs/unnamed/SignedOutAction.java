// Stand-in for SessionRepository's suspending action once the user has signed out (MultiStepCoroutine's default kind queues it): its body is in no file, it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SignedOutAction implements Function1<Object, Object> {
    public final SessionRepository repository;
    public final AuthChannel channel;

    public SignedOutAction(SessionRepository repository, AuthChannel channel, Continuation continuation) {
        this.repository = repository;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
