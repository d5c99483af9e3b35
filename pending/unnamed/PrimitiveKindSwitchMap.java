package unnamed;

/**
 * Maps ConstantValueKind ordinals to switch cases 1 to 13 in order from BYTE to ARRAY. Each entry
 * has its own try, so a constant missing at run time leaves only its own slot at 0, which matches
 * no case.
 */
public abstract class PrimitiveKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$ConstantValueKind;

   static {
      int[] map = new int[ConstantValueKind.values().length];
      try {
         map[ConstantValueKind.BYTE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.SHORT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.INT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.LONG.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.CHAR.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.FLOAT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.DOUBLE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.BOOLEAN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.STRING.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.CLASS.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.ENUM.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.ANNOTATION.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         map[ConstantValueKind.ARRAY.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ConstantValueKind = map;
   }
}
