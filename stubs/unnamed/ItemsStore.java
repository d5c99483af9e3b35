// Stand-in for aws-config's DefaultSsoAuthSchemeProvider under the name and fields the first commit reads (its own are private): the auth options per operation name (byKey), the service defaults, and the preferred scheme order (filter, may be null).
package unnamed;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.auth.SsoAuthSchemeParameters;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.auth.SsoAuthSchemeProvider;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class ItemsStore implements SsoAuthSchemeProvider {
    public final Map byKey;
    public final List defaults;
    public final List filter;

    public ItemsStore(Map byKey, List defaults, List filter) {
        this.byKey = byKey;
        this.defaults = defaults;
        this.filter = filter;
    }

    /** The options registered for the operation, else the defaults; reordered by the preference when one is set. */
    @Override
    public Object resolveAuthScheme(SsoAuthSchemeParameters params, Continuation continuation) {
        Object resolved = byKey.get(params.getOperationName());
        List list = (List) (resolved == null ? defaults : resolved);
        return filter != null ? Lists.merge(filter, list) : list;
    }
}
