/*
 * Builds one shared auth configuration at class load, offering only the anonymous auth scheme,
 * keyed by its scheme id, together with an anonymous identity configuration.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.auth.AnonymousAuthScheme;
import aws.smithy.kotlin.runtime.http.auth.AuthScheme;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CodecRegistry {

    public static final OperationAuthConfig registry;

    static {
        Object config = aws.smithy.kotlin.runtime.http.operation.OperationAuthConfig.Companion;
        IdentityProviderSettings dispatcher =
                new AnonymousIdentityConfig();
        AuthScheme[] schemes = new AuthScheme[]{AnonymousAuthScheme.INSTANCE};
        SchemeResolver options = new SchemeListResolver(schemes);
        int capacity = ii6.j(1);
        // Map capacity is never below 16; the value from ii6.j is used only when it is larger.
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        AuthScheme auth = schemes[0];
        map.put(SchemeIds.idOf(auth), auth);
        registry = new OperationAuthConfig(options, map, dispatcher);
    }
}
