// Stand-ins for the Cognito Identity Provider SDK's AuthFlowType values (the SDK is not served)
// that the first commit's AuthType (the AuthFlowType base, wire name "CUSTOM_AUTH" unless a value
// names its own) lists, in the SDK's order: AdminNoSrpAuth, AdminUserPasswordAuth, CustomAuth,
// RefreshToken, RefreshTokenAuth, UserAuth (UserAuthDestination), UserPasswordAuth, UserSrpAuth.
package unnamed

class StandardAuthTypes private constructor(private val wireName: String, private val displayName: String) : AuthType() {
    override fun getAuthType(): String = wireName

    override fun toString(): String = displayName

    companion object {
        @JvmField val FIRST = StandardAuthTypes("ADMIN_NO_SRP_AUTH", "AdminNoSrpAuth")
        @JvmField val SECOND = StandardAuthTypes("ADMIN_USER_PASSWORD_AUTH", "AdminUserPasswordAuth")
        @JvmField val THIRD = StandardAuthTypes("REFRESH_TOKEN", "RefreshToken")
        @JvmField val FOURTH = StandardAuthTypes("REFRESH_TOKEN_AUTH", "RefreshTokenAuth")
    }
}

/** CustomAuth: its wire name is AuthType's own, "CUSTOM_AUTH". */
object SaslAuthTypes : AuthType() {
    override fun toString(): String = "CustomAuth"
}

object SmsAuthTypes : AuthType() {
    override fun getAuthType(): String = "USER_PASSWORD_AUTH"

    override fun toString(): String = "UserPasswordAuth"
}

object TotpAuthTypes : AuthType() {
    override fun getAuthType(): String = "USER_SRP_AUTH"

    override fun toString(): String = "UserSrpAuth"
}
