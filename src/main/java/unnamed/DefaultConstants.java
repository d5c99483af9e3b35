/*
 * Exposes Flags.DEFAULT as a shared static default value.
 */
package unnamed;

public abstract class DefaultConstants {

    public static final Flags DEFAULT_VALUE = Flags.DEFAULT;
}
