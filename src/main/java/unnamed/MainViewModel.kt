package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dalmera.rtm.main.MainGraph
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take

/** MainActivity's view model (its members come with the files that use them). */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    /** The app graph's session repository. */
    @JvmField
    val repository: SessionRepository =
        ((application as GraphProvider).graph() as AppComponent).sessionRepositoryProvider.get()

    /**
     * Where the session sends the app: Login when signed out (SessionRepository's sessionEvents). The repository
     * sends the sign-in service's first state as soon as it is built, before the activity's host collects, so a
     * collector starts from the service's current state.
     */
    val sessionEvents: Flow<MainGraph>
        get() = merge(repository.authService.observeSignedIn().take(1).filter { !it }.map { MainGraph.Login }, repository.sessionEvents)
}
