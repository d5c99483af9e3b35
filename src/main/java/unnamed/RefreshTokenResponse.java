/*
 * Immutable token response of six fields, whose constructor takes a bit mask of the fields that
 * were read. Its serializer is reached through Companion.serializer(). The constructor accepts the
 * data only when the mask shows all six fields. Otherwise it reports the missing ones against the
 * serializer's descriptor. equals and hashCode cover all six fields, and toString prints every one
 * of them.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefreshTokenResponse {
   public final String idToken;
   public final String accessToken;
   public final String refreshToken;
   public final int expiresIn;
   public final String scope;
   public final String tokenType;
   public static final RefreshTokenResponseCompanion Companion = new RefreshTokenResponseCompanion();

   /**
    * 63 is the value with the low six bits set, one per field.
    */
   public RefreshTokenResponse(int seenFields, String idToken, String accessToken, String refreshToken, int expiresIn, String scope, String tokenType) {
      // all six fields are required
      if (63 != (seenFields & 63)) {
         // Example: a mask of 31 lacks the bit with value 32, so 31 & 63 = 31 differs from 63 and
         // this path is taken. The mask and the serializer descriptor are handed over to describe
         // which fields are absent.
         CloseIcons.throwMissingFieldException(seenFields, 63, RefreshTokenResponseSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException) null;
      } else {
         this.idToken = idToken;
         this.accessToken = accessToken;
         this.refreshToken = refreshToken;
         this.expiresIn = expiresIn;
         this.scope = scope;
         this.tokenType = tokenType;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RefreshTokenResponse) {
         RefreshTokenResponse response = (RefreshTokenResponse) other;
         // Strings are compared through ObjectEquality.areEqual and expiresIn by value; the first
         // differing field ends the check.
         if (!ObjectEquality.areEqual(this.idToken, response.idToken)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.accessToken, response.accessToken)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.refreshToken, response.refreshToken)) {
            return false;
         } else if (this.expiresIn != response.expiresIn) {
            return false;
         } else if (!ObjectEquality.areEqual(this.scope, response.scope)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.tokenType, response.tokenType);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the fields in declaration order. It calls hashCode on each
      // string, so every string field must be non-null.
      int hash = ((this.idToken.hashCode() * 31 + this.accessToken.hashCode()) * 31 + this.refreshToken.hashCode()) * 31;
      int hash1 = ((hash + Integer.hashCode(this.expiresIn)) * 31 + this.scope.hashCode()) * 31;
      return this.tokenType.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      return new StringBuilder("RefreshTokenResponse(idToken=").append(this.idToken).append(", accessToken=").append(this.accessToken).append(", refreshToken=")
            .append(this.refreshToken)
            .append(", expiresIn=")
            .append(this.expiresIn)
            .append(", scope=").append(this.scope).append(", tokenType=").append(this.tokenType).append(")").toString();
   }

   /** The companion of the Kotlin class: its serializer. */
   public static final class RefreshTokenResponseCompanion {
      /**
       * Returns the shared RefreshTokenResponseSerializer instance.
       */
      public final KSerializer<RefreshTokenResponse> serializer() {
         return RefreshTokenResponseSerializer.INSTANCE;
      }
   }
}
