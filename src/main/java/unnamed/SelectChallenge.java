/*
 * Shared auth flow whose flow name is "SELECT_CHALLENGE" and whose string form is
 * "SelectChallenge".
 */
package unnamed;

public final class SelectChallenge extends AuthFlow {
    public static final SelectChallenge INSTANCE = new SelectChallenge();

    @Override
    public final String getFlowName() {
        return "SELECT_CHALLENGE";
    }

    @Override
    public final String toString() {
        return "SelectChallenge";
    }
}
