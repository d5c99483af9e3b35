/*
 * A singleton auth type that reports "USER_AUTH" as its type and "UserAuth" from toString.
 */
package unnamed;

public final class UserAuthDestination extends AuthType {
    public static final UserAuthDestination INSTANCE = new UserAuthDestination();

    @Override
    public final String getAuthType() {
        return "USER_AUTH";
    }

    @Override
    public final String toString() {
        return "UserAuth";
    }
}
