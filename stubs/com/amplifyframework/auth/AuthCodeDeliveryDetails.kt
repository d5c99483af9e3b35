// Stand-in for Amplify's AuthCodeDeliveryDetails (Amplify is a sign-in service not had here):
// where a confirmation code was sent, and by which medium.
package com.amplifyframework.auth

class AuthCodeDeliveryDetails(val destination: String, val deliveryMedium: DeliveryMedium) {
    enum class DeliveryMedium { EMAIL, SMS, PHONE, UNKNOWN }
}
