/*
 * Maps JsonToken ordinals to switch case numbers: NUMBER to 1, STRING to 2, BOOLEAN to 3, and
 * every other token to 0.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

/**
 * Switch table for {@link ValueKind} constants.
 */
public abstract class ValueKindSwitchMap {

  public static final int[] $SwitchMap$unnamed$ValueKind = new int[JsonToken.values().length];

  static {
    // Each entry is guarded on its own, so a missing constant leaves only its own slot at 0.
    try {
      $SwitchMap$unnamed$ValueKind[JsonToken.NUMBER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$ValueKind[JsonToken.STRING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$ValueKind[JsonToken.BOOLEAN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }

}
