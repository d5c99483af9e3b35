package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * What AuthRepository signs in with and keeps its session in (its constructor's `api`; not
 * [AuthApi], whose signIn gives the next step): the sign-in call and the stored session's JSON.
 */
interface AuthService {
    suspend fun signIn(username: String, password: String): SignInResponse

    fun loadSession(): String?

    fun saveSession(json: String)

    fun clearSession()
}

/**
 * The authing client's sign-in answer (SignInResponseSerializer): the status, a message, the
 * service's error code on failure, the tokens on success. AuthRepository reads them as `status`,
 * `errorCode`, `token`.
 */
class SignInResponse(
    @JvmField val statusCode: Int,
    @JvmField val message: String? = null,
    @JvmField val apiCode: Int? = null,
    @JvmField val data: SignInData? = null,
) {
    /** The deserializer's constructor: bits of seenFields 1 statusCode (required), 2 message, 4 apiCode, 8 data. */
    @OptIn(InternalSerializationApi::class)
    constructor(seenFields: Int, statusCode: Int, message: String?, apiCode: Int?, data: SignInData?) : this(statusCode, message, apiCode, data) {
        if (seenFields and 1 == 0) throwMissingFieldException(seenFields, 1, SignInResponseSerializer.INSTANCE.descriptor)
    }

    val status: Int get() = statusCode
    val errorCode: Int? get() = apiCode
    val token: SignInData? get() = data
}

/** The tokens of a successful sign-in (the `data` of SignInResponse), named as RefreshTokenResponse names them. */
@Serializable
class SignInData(
    @SerialName("access_token") val accessToken: String,
    @SerialName("id_token") val idToken: String,
    @SerialName("refresh_token") val refreshToken: String,
)
