// Stand-in for the auth server's endpoints: the token calls AuthRepository makes and the sign-in
// DependencyContainer makes (a sign-in service, not had here): it refuses, as a server rejecting them would.
package unnamed

class AuthHttpClient {
    /** The sign-in (the authing client's POST of a PasswordPayload): refused as the token calls below. */
    fun signIn(payload: PasswordPayload): SignInResponse =
        throw RuntimeException("{\"message\":\"sign-in refused: no auth server\"}")

    /** Refused: a RuntimeException without a cause whose message is the error body. */
    fun refreshToken(refreshToken: String): RefreshTokenResponse =
        throw RuntimeException("{\"message\":\"refresh refused: no auth server\"}")

    /** Refused likewise; AuthRepository signs out locally anyway. */
    fun revokeToken(refreshToken: String): Unit =
        throw RuntimeException("{\"message\":\"revocation refused: no auth server\"}")
}
