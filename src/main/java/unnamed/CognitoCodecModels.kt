// Cognito Identity Provider request and response models as the first commit's merged codecs
// (ProtocolCodec, VariantService) build and read them; the SDK (aws.sdk.kotlin:cognitoidentityprovider)
// is not served. Members are the ones the codecs use.
@file:OptIn(InternalApi::class)

package unnamed

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryDetailsType
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** A request carrying the user's access token and a device key (ForgetDevice). */
class AuthRequest(@JvmField var accessToken: String? = null, @JvmField var deviceKey: String? = null)

/** A request naming one of the user's WebAuthn credentials (DeleteWebAuthnCredential). */
class CredentialInput(@JvmField var accessToken: String? = null, @JvmField var credentialId: String? = null)

/** The empty response of an operation that answers nothing. */
class EmptyResponse

/** The builder of a response holding only a session string. */
class SessionHolder(kind: Byte) {
    @JvmField var value: String? = null

    /** The session read so far (ReceiverDispatcher 10's `load` reference; no caller shows more). */
    fun load(): String? = value
}

/** A response holding only the session string its builder read. */
class SessionResponse(builder: SessionHolder) {
    @JvmField val session: String? = builder.value
}

/** The builder of a response holding where a confirmation code was sent. */
class CodeDeliveryResultBuilder {
    @JvmField var codeDeliveryDetails: CodeDeliveryDetailsType? = null
}

/** A response telling where a confirmation code was sent. */
class CodeDeliveryResult(builder: CodeDeliveryResultBuilder) {
    @JvmField val codeDeliveryDetails: CodeDeliveryDetailsType? = builder.codeDeliveryDetails
}

/** The generated document deserializer of CodeDeliveryDetailsType. */
object CodeDeliveryDetailsDeserializer {
    @JvmStatic
    fun deserialize(deserializer: Deserializer): CodeDeliveryDetailsType {
        val attributeName = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
        val deliveryMedium = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeliveryMedium"))
        val destination = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))
        val objDesc = SdkObjectDescriptor.build {
            field(attributeName)
            field(deliveryMedium)
            field(destination)
        }
        var name: String? = null
        var medium: String? = null
        var dest: String? = null
        val fields = deserializer.deserializeStruct(objDesc)
        loop@ while (true) {
            when (fields.findNextFieldIndex()) {
                attributeName.index -> name = fields.deserializeString()
                deliveryMedium.index -> medium = fields.deserializeString()
                destination.index -> dest = fields.deserializeString()
                null -> break@loop
                else -> fields.skipValue()
            }
        }
        return CodeDeliveryDetailsType(name, medium, dest)
    }
}

/** A request to revoke a refresh token (RevokeToken). */
class RevokeTokenRequest(
    @JvmField var clientId: String? = null,
    @JvmField var clientSecret: String? = null,
    @JvmField var deviceKey: String? = null,
    @JvmField var refreshToken: String? = null,
)
