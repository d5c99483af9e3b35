/*
 * Holds one shared JsonProtocol built with the flag byte 0.
 */
package unnamed;

public final class DefaultHolder {
   public static final JsonProtocol DEFAULT = new JsonProtocol((byte) 0);
}
