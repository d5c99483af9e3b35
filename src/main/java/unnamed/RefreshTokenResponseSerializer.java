/*
 * Converts RefreshTokenResponse to and from its kotlinx.serialization form, a structure of six
 * elements: five strings and the int expires_in. The descriptor marks each element as required,
 * and decoding records each element it reads as one bit of a mask that goes to the constructor
 * with the decoded values. Encoding writes all six elements in descriptor order every time, with
 * no default skipped.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RefreshTokenResponseSerializer implements GeneratedSerializer {

   public static final RefreshTokenResponseSerializer INSTANCE = new RefreshTokenResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order here fixes the indices used by childSerializers, deserialize and serialize,
      // so reordering an element means changing all three together.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalmera.backend.ktor.AuthingHttpClient.RefreshTokenResponse", INSTANCE, 6);
      // The false flag marks each element as not optional.
      generated.addElement("id_token", false);
      generated.addElement("access_token", false);
      generated.addElement("refresh_token", false);
      generated.addElement("expires_in", false);
      generated.addElement("scope", false);
      generated.addElement("token_type", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      // Index 3, expires_in, is the only int element; every other slot uses the string serializer.
      serializers[3] = IntSerializer.INSTANCE;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Locals start at null or 0 and keep those values for any element the input leaves out; only
      // the mask shows which ones were really read.
      int expiresIn = 0;
      int seenMask = 0;
      String refreshToken = null;
      String accessToken = null;
      String tokenType = null;
      boolean decoding = true;
      String idToken = null;
      String scope = null;

      while(decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         // -1 is the end-of-structure marker returned by decodeElementIndex.
         case -1:
            decoding = false;
            break;
         case 0:
            idToken = composite.decodeStringElement(serialDescriptor, 0);
            // Bit n is 1 shifted left by n: id_token 1, access_token 2, refresh_token 4,
            // expires_in 8, scope 16, token_type 32, so input holding all six gives 63.
            seenMask |= 1;
            break;
         case 1:
            accessToken = composite.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            refreshToken = composite.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            expiresIn = composite.decodeIntElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            scope = composite.decodeStringElement(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            tokenType = composite.decodeStringElement(serialDescriptor, 5);
            seenMask |= 32;
            break;
         default:
            // Any index outside 0 to 5 makes decoding fail rather than skipping the element.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask is what separates an absent expires_in from a decoded 0, since both leave
      // expiresIn at 0.
      return new RefreshTokenResponse(seenMask, idToken, accessToken, refreshToken, expiresIn, scope, tokenType);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RefreshTokenResponse response = (RefreshTokenResponse) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // No shouldEncodeElementDefault check is made, so each field is written whatever its value.
      composite.encodeStringElement(serialDescriptor, 0, response.idToken);
      composite.encodeStringElement(serialDescriptor, 1, response.accessToken);
      composite.encodeStringElement(serialDescriptor, 2, response.refreshToken);
      composite.encodeIntElement(serialDescriptor, 3, response.expiresIn);
      composite.encodeStringElement(serialDescriptor, 4, response.scope);
      composite.encodeStringElement(serialDescriptor, 5, response.tokenType);
      composite.endStructure(serialDescriptor);
   }
}
