// Stands in for smithy-kotlin's PlatformProvider (EndpointConfigResolver.kt imports it as `ConfigProvider`)
// where Java copies name it (NoProxyHostsProvider): a bridge sub-interface of the served interface, also a
// ProfileSource (the copy casts it to one to read environment variables).
package unnamed;

import aws.smithy.kotlin.runtime.util.PlatformProvider;

public interface ConfigProvider extends PlatformProvider, ProfileSource {
}
