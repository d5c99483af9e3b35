// Stand-in name: aws-config's SSO-OIDC service exception (aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.model
// .SsoOidcException, served) as ExpiredTokenException (a copy of that library's ExpiredTokenException) extends it; this
// subclass only bridges the name.
package unnamed;

import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.model.SsoOidcException;

public class ApiException extends SsoOidcException {
    public ApiException() {
        super();
    }
}
