package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model over the session repository as ReceiverDispatcher kind 25 (a guarded run: `running`
 * set, then ReceiverRunner 3 launched) and its default kind (SessionLoader launched in the
 * repository's scope) use it. No file holds it and no caller builds it; it has only those members.
 */
public class ReceiverHolder extends ViewModel {
    public final SessionRepository repository;
    public final MutableStateFlow<Boolean> running = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ReceiverHolder(SessionRepository repository) {
        this.repository = repository;
    }
}
