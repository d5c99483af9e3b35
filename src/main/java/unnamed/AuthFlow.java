package unnamed;

/**
 * A Cognito flow or challenge name (AuthFlowType / ChallengeNameType of the Cognito API). Each
 * singleton subclass gives its display name through toString; getFlowName gives the wire name,
 * the display name in upper snake case ("AdminNoSrpAuth" -> "ADMIN_NO_SRP_AUTH"), unless the
 * subclass names it itself.
 */
public abstract class AuthFlow {
    public String getFlowName() {
        return toString().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
    }
}
