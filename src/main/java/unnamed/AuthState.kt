package unnamed

/** Whether a user is signed in. */
enum class AuthState {
    SIGNED_IN,
    SIGNED_OUT,
    /** A change of the signed-in user's details (MultiStepCoroutine's default kind queues nothing on it). */
    CHANGED,
    /** No sign-in state known yet (MultiStepCoroutine's default kind queues nothing on it). */
    NONE,
}
