package unnamed

/** The signed-in user as the id token names it: the token itself, the user, and the API base of the user's clinic. */
data class AuthUser(
    val token: String,
    val username: String,
    val fullName: String,
    val apibase: String,
)
