// Stand-in for a generated smithy client's auth scheme option table (its DefaultAuthSchemeProvider's
// per-operation options) under the name MultiRoleAdapter2's auth-option role gives it: options by operation
// name, the default options, and options put before them (or null).
package unnamed;

import java.util.List;
import java.util.Map;

public class AuthOptionTable {
    public final Map<String, List> byOperation;
    public final List defaults;
    public final List extra;

    public AuthOptionTable(Map<String, List> byOperation, List defaults, List extra) {
        this.byOperation = byOperation;
        this.defaults = defaults;
        this.extra = extra;
    }
}
