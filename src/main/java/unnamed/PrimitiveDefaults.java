/*
 * Holds two shared default instances, built with byte tags 10 and 11.
 */
package unnamed;

public final class PrimitiveDefaults {
   public static final PrimaryDefault FIRST_DEFAULT = new PrimaryDefault((byte)10);
   public static final SecondaryDefault SECOND_DEFAULT = new SecondaryDefault((byte)11);
}
