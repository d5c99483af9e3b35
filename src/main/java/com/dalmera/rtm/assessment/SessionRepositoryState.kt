// The app's session-repository state, written from its one caller (its class is in no file): only its shared `phase` flow, which TimeoutDelayCoroutine resets to InitialPhase and then waits on; it starts at InitialPhase.
package com.dalmera.rtm.assessment

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.InitialPhase

class SessionRepositoryState {
    val phase: MutableStateFlow<Any> = MutableStateFlow(InitialPhase)
}
