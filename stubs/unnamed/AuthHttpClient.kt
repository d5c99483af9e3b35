// Stand-in for the auth server's token endpoints that AuthRepository calls (a sign-in service,
// not had here): it refuses, as a server rejecting the refresh token would.
package unnamed

class AuthHttpClient {
    /** Refused: a RuntimeException without a cause whose message is the error body. */
    fun refreshToken(refreshToken: String): RefreshTokenResponse =
        throw RuntimeException("{\"message\":\"refresh refused: no auth server\"}")

    /** Refused likewise; AuthRepository signs out locally anyway. */
    fun revokeToken(refreshToken: String): Unit =
        throw RuntimeException("{\"message\":\"revocation refused: no auth server\"}")
}
