package unnamed

import androidx.lifecycle.ViewModel
import com.dalmera.rtm.main.MainGraph
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** MainActivity's view model (its members come with the files that use them). */
class MainViewModel : ViewModel() {
    /**
     * Where the session sends the app: Login when signed out, as SessionRepository's sessionEvents
     * do. Until SessionRepository (part 17) and the auth part (12) are in the build, the sign-in
     * state comes from the stand-in service.
     */
    val sessionEvents: Flow<MainGraph> =
        SignedOutAuthService.observeSignedIn().distinctUntilChanged().filter { !it }.map { MainGraph.Login }
}
