// Stand-in for the auth server's sign-in endpoint (the authing client's POST of a PasswordPayload,
// answered by a SignInResponse), beside AuthHttpClient's token endpoints: no sign-in server is had
// here, so it refuses as they do (a RuntimeException without cause, the error body as message).
package unnamed

fun AuthHttpClient.signIn(payload: PasswordPayload): SignInResponse =
    throw RuntimeException("{\"message\":\"sign-in refused: no auth server\"}")
