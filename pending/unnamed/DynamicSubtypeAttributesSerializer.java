package unnamed;

import com.dalmera.models.observation.DynamicSubtypeAttributes;
import com.dalmera.models.observation.DynamicSubtypeAttributesCompanion;

public final class DynamicSubtypeAttributesSerializer extends LongValueSerializer {
   public static final DynamicSubtypeAttributesSerializer INSTANCE = new DynamicSubtypeAttributesSerializer();

   @Override
   public Object deserialize(Decoder decoder) {
      DynamicSubtypeAttributesCompanion companion = DynamicSubtypeAttributes.Companion;
      long value = decoder.decodeLong();
      return DynamicSubtypeAttributesCompanion.fromValue(value);
   }
}
