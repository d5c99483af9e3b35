// Stands in for smithy-kotlin's EnvironmentProvider under the name the first commit's copies read it by
// (NoProxyHostsProvider: `lookup(name)`): a bridge sub-interface of the served interface, `lookup` = getenv.
package unnamed;

import aws.smithy.kotlin.runtime.util.EnvironmentProvider;

public interface ProfileSource extends EnvironmentProvider {
    default String lookup(String name) {
        return getenv(name);
    }
}
