/*
 * Builds a table, indexed by the ordinal of a ProtoBuf annotation argument value Type, that holds
 * case numbers 1 to 13 for use in switch statements. Ordinals that are not listed stay 0. Each
 * entry is wrapped in a catch of NoSuchFieldError, so a constant missing at runtime leaves its
 * slot at 0 and does not break class initialization.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public abstract class PrimitiveKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$ConstantValueKind;

   static {
      // Sizing the array from values().length makes every ordinal a valid index.
      int[] map = new int[ProtoBuf.Annotation.Argument.Value.Type.values().length];
      try {
         // The slot at BYTE's ordinal holds 1, so a switch on map[type.ordinal()] sends BYTE to
         // case 1. The entries that follow continue up to ARRAY at 13.
         map[ProtoBuf.Annotation.Argument.Value.Type.BYTE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.SHORT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.INT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.LONG.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.CHAR.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.FLOAT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.DOUBLE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.BOOLEAN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.STRING.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.CLASS.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.ENUM.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.ANNOTATION.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProtoBuf.Annotation.Argument.Value.Type.ARRAY.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      // The table is published only after every slot has been filled.
      $SwitchMap$unnamed$ConstantValueKind = map;
   }
}
