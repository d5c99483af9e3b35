/*
 * Holds a default size of zero; the static block only loads the BodyLarge typography token.
 */
package unnamed;

public abstract class Dimens2 {

    public static final int DEFAULT_SIZE = 0;

    static {
        TypographyToken bodyLarge = TypographyToken.BodyLarge;
    }
}
