// Stand-ins for the Cognito Identity Provider SDK's model shapes (aws.sdk.kotlin:cognitoidentityprovider,
// not served): the members that the first commit's document serializers read.
package aws.sdk.kotlin.services.cognitoidentityprovider.model

/** Contextual data of the user's device, for adaptive authentication ("EncodedData", "IpAddress"). */
class UserContextDataType(val encodedData: String? = null, val ipAddress: String? = null)

/** The Amazon Pinpoint analytics endpoint to which the call's metrics go ("AnalyticsEndpointId"). */
class AnalyticsMetadataType(val analyticsEndpointId: String? = null)

/** The service's "InvalidParameterException" error: its message and reason code, set through its builder. */
class InvalidParameterException(builder: Builder) : RuntimeException(builder.message) {
    val reasonCode: String? = builder.reasonCode

    class Builder {
        var message: String? = null
        var reasonCode: String? = null
    }
}
/** Where a confirmation code was sent (`DeliveryMedium` as its wire name: SMS or EMAIL). */
class CodeDeliveryDetailsType(val attributeName: String? = null, val deliveryMedium: String? = null, val destination: String? = null)
