package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ReceiverDispatcher's default kind launches in the session repository's scope. Its
 * body is in no file of the first commit, so it does nothing beyond what that caller shows.
 */
public final class SessionLoader implements Function2<Object, Object, Object> {
    public final SessionRepository repository;

    public SessionLoader(SessionRepository repository, Object continuation) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
