// Stand-ins for the Cognito Identity Provider SDK's generated document serializers (the SDK is not
// served): each writes its shape as a struct through smithy's Serializer, leaving out null members.
@file:OptIn(InternalApi::class)

package unnamed

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserContextDataType
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

object UserContextDataTypeDocument {
    @JvmStatic
    fun serializeUserContextDataTypeDocument(serializer: Serializer, input: UserContextDataType) {
        val encodedData = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncodedData"))
        val ipAddress = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
        val obj = SdkObjectDescriptor.build {
            field(encodedData)
            field(ipAddress)
        }
        serializer.serializeStruct(obj) {
            input.encodedData?.let { field(encodedData, it) }
            input.ipAddress?.let { field(ipAddress, it) }
        }
    }
}

object DocumentSerializers {
    @JvmStatic
    fun serializeAnalyticsMetadataType(serializer: Serializer, input: AnalyticsMetadataType) {
        val endpointId = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AnalyticsEndpointId"))
        val obj = SdkObjectDescriptor.build { field(endpointId) }
        serializer.serializeStruct(obj) {
            input.analyticsEndpointId?.let { field(endpointId, it) }
        }
    }
}
