/*
 * Holds one server public key and a client public and private key pair as a single value, with
 * equality and hashing over all three keys.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public final class EncryptionInfo {
   public final PublicKey serverPublic;
   public final PublicKey clientPublic;
   public final PrivateKey clientPrivate;

   public EncryptionInfo(PublicKey serverPublic, PublicKey clientPublic, PrivateKey clientPrivate) {
      this.serverPublic = serverPublic;
      this.clientPublic = clientPublic;
      this.clientPrivate = clientPrivate;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise the argument must be an EncryptionInfo whose
      // three keys each equal this one's, and a null or foreign argument gives false. The fields
      // are dereferenced without checks, so a null key on this side throws.
      if (this != other) {
         if (other instanceof EncryptionInfo) {
            EncryptionInfo info = (EncryptionInfo)other;
            if (this.serverPublic.equals(info.serverPublic) && this.clientPublic.equals(info.clientPublic) && this.clientPrivate.equals(info.clientPrivate)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three key hashes in field order with the multiplier 31, so two values that
      // are equal always hash alike.
      int hash = this.serverPublic.hashCode();
      hash = (hash * 31 + this.clientPublic.hashCode()) * 31;
      return hash + this.clientPrivate.hashCode();
   }

   @Override
   public final String toString() {
      return "EncryptionInfo(serverPublic=" + this.serverPublic + ", clientPublic=" + this.clientPublic + ", clientPrivate=" + this.clientPrivate + ")";
   }
}
