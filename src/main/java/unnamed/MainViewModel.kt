package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dalmera.rtm.main.MainGraph
import kotlinx.coroutines.flow.Flow

/** MainActivity's view model (its members come with the files that use them). */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    /** The app graph's session repository. */
    @JvmField
    val repository: SessionRepository =
        ((application as GraphProvider).graph() as AppComponent).sessionRepositoryProvider.get()

    /** Where the session sends the app: Login when signed out (SessionRepository's sessionEvents). */
    val sessionEvents: Flow<MainGraph> get() = repository.sessionEvents
}
