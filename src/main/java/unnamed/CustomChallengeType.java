/*
 * Singleton AuthFlow whose flow name is CUSTOM_CHALLENGE, while toString returns the shorter
 * CustomChallenge.
 */
package unnamed;

public final class CustomChallengeType extends AuthFlow {
    public static final CustomChallengeType instance = new CustomChallengeType();

    @Override // unnamed.ChallengeType
    public final String getFlowName() {
        return "CUSTOM_CHALLENGE";
    }

    @Override
    public final String toString() {
        return "CustomChallenge";
    }
}
