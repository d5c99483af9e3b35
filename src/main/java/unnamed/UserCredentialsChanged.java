/*
 * A stateless AccountEvent singleton whose toString returns its class name.
 */
package unnamed;

public final class UserCredentialsChanged extends AccountEvent {
    public static final UserCredentialsChanged INSTANCE = new UserCredentialsChanged();

    @Override public final String toString() {
        return "UserCredentialsChanged";
    }
}
