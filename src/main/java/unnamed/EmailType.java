/*
 * Singleton contact type whose text form is the label Email.
 */
package unnamed;

public final class EmailType extends ContactType {
    public static final EmailType INSTANCE = new EmailType();

    @Override
    public final String toString() {
        return "Email";
    }
}
