// Stand-in for smithy-kotlin's auth scheme option resolver (a service's AuthSchemeProvider as the
// generated client calls it) under the name MultiRoleAdapter2 implements: the options for a request.
package unnamed;

import unnamed.multiroleadapter2.AuthRequest;

public interface AuthOptionResolver {
    /** The auth options (a List) to try for the request, in order. */
    Object getValues(AuthRequest request);
}
