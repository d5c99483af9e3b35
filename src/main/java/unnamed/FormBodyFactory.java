/*
 * Holds a shared instance and exposes FormatSpec.DEFAULT as the default format.
 */
package unnamed;

public final class FormBodyFactory {
    public static final FormBodyFactory INSTANCE = new FormBodyFactory();
    public static final FormatSpec DEFAULT_FORMAT = FormatSpec.DEFAULT;
}
