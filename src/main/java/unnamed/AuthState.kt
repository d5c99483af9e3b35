package unnamed

/** Whether a user is signed in. */
enum class AuthState {
    SIGNED_IN,
    SIGNED_OUT,
}
