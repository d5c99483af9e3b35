// The Cognito Identity Provider's generated error deserializers (one per modeled error code), as the
// first commit's codecs (VariantService) call them: each reads the error body's "message" member and
// builds the service exception. The SDK (aws.sdk.kotlin:cognitoidentityprovider) is not served; where
// the first commit holds the error's exception class (LimitExceededException,
// TooManyRequestsException) it is built, every other code is a smithy ServiceException with the
// message (the caller then sets its error metadata: code, request id, response).
@file:OptIn(InternalApi::class)

package unnamed

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** The "message" member of a Cognito error body, or null when it has none. */
internal fun cognitoErrorMessage(payload: ByteArray): String? {
    val messageField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDesc = SdkObjectDescriptor.build { field(messageField) }
    var message: String? = null
    val fields = JsonDeserializer(payload).deserializeStruct(objDesc)
    while (true) {
        when (fields.findNextFieldIndex()) {
            messageField.index -> message = fields.deserializeString()
            null -> break
            else -> fields.skipValue()
        }
    }
    return message
}

private fun serviceError(payload: ByteArray): ServiceException = ServiceException(cognitoErrorMessage(payload))

object LimitExceededErrors {
    @JvmStatic fun limitExceeded(context: ExecutionContext, call: HttpCall, payload: ByteArray): ServiceException =
        LimitExceededException(cognitoErrorMessage(payload) ?: "")
}

object TooManyRequestsErrors {
    @JvmStatic fun tooManyRequests(context: ExecutionContext, call: HttpCall, payload: ByteArray): ServiceException =
        TooManyRequestsException(cognitoErrorMessage(payload) ?: "")
}

object InvalidPasswordErrors {
    @JvmStatic fun invalidPassword(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object NotAuthorizedErrors {
    @JvmStatic fun notAuthorized(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object PasswordHistoryErrors {
    @JvmStatic fun passwordHistoryPolicyViolation(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object ForbiddenErrors {
    @JvmStatic fun forbidden(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object UserNotFoundErrors {
    @JvmStatic fun userNotFound(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object UserNotConfirmedErrors {
    @JvmStatic fun userNotConfirmed(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object InternalErrors {
    @JvmStatic fun internalError(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object InvalidParameterErrors {
    @JvmStatic fun invalidParameter(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object ServiceSupport {
    @JvmStatic fun resourceNotFound(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)

    /** smithy's mutableAttributes() under the name VariantService calls it. */
    @JvmStatic fun newAttributes(): aws.smithy.kotlin.runtime.collections.MutableAttributes = aws.smithy.kotlin.runtime.collections.mutableAttributes()
}

object PasswordResetErrors {
    @JvmStatic fun passwordResetRequired(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object InvalidEmailRoleErrors {
    @JvmStatic fun invalidEmailRoleAccessPolicy(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object InvalidLambdaResponseErrors {
    @JvmStatic fun invalidLambdaResponse(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object InvalidSmsRolePolicyErrors {
    @JvmStatic fun invalidSmsRoleAccessPolicy(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object InvalidSmsRoleTrustErrors {
    @JvmStatic fun invalidSmsRoleTrustRelationship(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object UnexpectedLambdaErrors {
    @JvmStatic fun unexpectedLambda(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)

    @JvmStatic fun userLambdaValidation(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object StringResources {
    @JvmStatic fun codeDeliveryFailure(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object NotEnabledParser {
    @JvmStatic fun parse(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object TooManyFailedAttemptsParser {
    @JvmStatic fun parse(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object CodeMismatchErrors {
    @JvmStatic fun codeMismatch(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object ExpiredCodeParser {
    @JvmStatic fun parse(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

object AliasExistsParser {
    @JvmStatic fun parse(context: ExecutionContext, call: HttpCall, payload: ByteArray) = serviceError(payload)
}

// The modeled errors whose codec (ProtocolCodec) reads the message itself and marks them as client
// errors: Cognito's WebAuthn errors, and the SSO portal's GetRoleCredentials errors (aws-config holds
// its own internal copies of those four, built only through their Kotlin builders).
class WebAuthnClientMismatchError(message: String?) : ServiceException(message)
class WebAuthnRelyingPartyMismatchError(message: String?) : ServiceException(message)
class WebAuthnOriginNotAllowedError(message: String?) : ServiceException(message)
class WebAuthnChallengeNotFoundError(message: String?) : ServiceException(message)
class WebAuthnCredentialNotSupportedError(message: String?) : ServiceException(message)
class TooManyRequestsError(message: String?) : ServiceException(message)
class UnauthorizedError(message: String?) : ServiceException(message)
class InvalidRequestError(message: String?) : ServiceException(message)
class ResourceNotFoundError(message: String?) : ServiceException(message)

// STS (awsQuery, XML) error deserializers, as ComposerEmpty's AssumeRole codec calls them: the
// message of the error body's <Error> element; aws-config holds STS's own internal copies.
private fun stsError(payload: ByteArray): ServiceException =
    ServiceException(aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse(payload).message)

object PackedPolicyTooLargeDeserializer {
    @JvmStatic fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray) = stsError(payload)
}

object ExpiredTokenDeserializer {
    @JvmStatic fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray) = stsError(payload)
}

object RegionDisabledDeserializer {
    @JvmStatic fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray) = stsError(payload)
}
