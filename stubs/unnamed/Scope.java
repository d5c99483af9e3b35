// Stand-in for smithy-kotlin's HttpCall (a request and the response it got) under the name the first
// commit gives it (MultiRoleAdapter2's instance-metadata role, ThunkFunction, the Cognito protocol files):
// the response.
package unnamed;

public class Scope {
    public final ResponseInfo response;

    public Scope(ResponseInfo response) {
        this.response = response;
    }
}
