/*
 * Singleton authentication-flow variant that only fixes the name returned by toString.
 */
package unnamed;

public final class AdminNoSrpAuth extends AuthFlow {
    public static final AdminNoSrpAuth INSTANCE = new AdminNoSrpAuth();

    @Override
    public final String toString() {
        return "AdminNoSrpAuth";
    }
}
