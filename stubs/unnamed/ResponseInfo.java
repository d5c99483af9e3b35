// Stand-in for smithy-kotlin's HttpResponse under the name the first commit gives it (MultiRoleAdapter2's
// instance-metadata role, the Cognito protocol files): the response's status.
package unnamed;

public class ResponseInfo {
    public final StatusCode status;

    public ResponseInfo(StatusCode status) {
        this.status = status;
    }
}
