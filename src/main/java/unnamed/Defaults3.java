/*
 * Exposes one shared ComposerEmpty created once with the byte 0x15.
 */
package unnamed;

public final class Defaults3 {
    public static final ComposerEmpty DEFAULT = new ComposerEmpty((byte) 0x15);
}
