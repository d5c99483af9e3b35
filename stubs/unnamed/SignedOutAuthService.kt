// Stand-in for the sign-in service (the app's AuthApi over Cognito: AmplifyAuthManager and
// AuthRepository of part 12, not in the build yet): plain, it answers signed-out, after a
// round trip of ROUND_TRIP_MS as a remote service would (on Robolectric's clock, so the start
// shows Loading until the looper's clock passes it).
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SignedOutAuthService {
    const val ROUND_TRIP_MS = 500L

    fun observeSignedIn(): Flow<Boolean> = flow {
        delay(ROUND_TRIP_MS)
        emit(false)
    }
}
