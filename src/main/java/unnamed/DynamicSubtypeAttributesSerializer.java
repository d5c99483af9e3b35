/*
 * Reads DynamicSubtypeAttributes from a single long in the encoded form, treating that long as a
 * bitmask that the factory turns into the attributes object; writing is left to the base
 * serializer.
 */
package unnamed;

import com.dalmera.models.observation.DynamicSubtypeAttributes;
import com.dalmera.models.observation.DynamicSubtypeAttributeFactory;
import kotlinx.serialization.encoding.Decoder;

public final class DynamicSubtypeAttributesSerializer extends LongValueSerializer<DynamicSubtypeAttributes> {
   public static final DynamicSubtypeAttributesSerializer INSTANCE = new DynamicSubtypeAttributesSerializer();

   @Override
   public DynamicSubtypeAttributes deserialize(Decoder decoder) {
      DynamicSubtypeAttributes.Companion companion = DynamicSubtypeAttributes.Companion;
      long value = decoder.decodeLong();
      return DynamicSubtypeAttributeFactory.fromBitmask(value);
   }
}
