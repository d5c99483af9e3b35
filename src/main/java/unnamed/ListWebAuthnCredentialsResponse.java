/*
 * Immutable result holding a list of WebAuthn credentials and an optional next token, both read
 * from a builder's fields. Construction rejects a null credentials list through ErrorReporter3 and
 * then throws; equality, hashing and toString all cover both fields.
 */
package unnamed;

import java.util.List;

public final class ListWebAuthnCredentialsResponse {
   public final List credentials;
   public final String nextToken;

   public ListWebAuthnCredentialsResponse(ListWebAuthnCredentialsResponseBuilder builder) {
      // Credentials are required, while nextToken is copied even when it is null.
      List list = (List)builder.credentials;
      if (list != null) {
         this.credentials = list;
         this.nextToken = (String)builder.nextToken;
      } else {
         ErrorReporter3.reportMissing("A non-null value must be provided for credentials");
         // throw null raises a NullPointerException if reportMissing returns normally.
         throw null;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         if (ListWebAuthnCredentialsResponse.class == otherClass) {
            ListWebAuthnCredentialsResponse response = (ListWebAuthnCredentialsResponse)other;
            // Credentials are compared first, and nextToken is only checked once they match.
            if (!ObjectEquality.areEqual(this.credentials, response.credentials)) {
               return false;
            } else {
               return ObjectEquality.areEqual(this.nextToken, response.nextToken);
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // Example: a credentials hash of 5 with a null token gives 5*31+0 = 155.
      int result = this.credentials.hashCode() * 31;
      String token = this.nextToken;
      int tokenHash;
      if (token != null) {
         tokenHash = token.hashCode();
      } else {
         tokenHash = 0;
      }

      return result + tokenHash;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("ListWebAuthnCredentialsResponse(")).append("credentials=" + this.credentials + ",");
      return builder.append("nextToken=" + this.nextToken).append(")").toString();
   }
}
