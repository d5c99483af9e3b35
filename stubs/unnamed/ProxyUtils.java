// Stands in for smithy-kotlin's private EnvironmentProxySelectorKt functions (http-client), which the first
// commit's copy of EnvironmentProxySelector's lazies (NoProxyHostsProvider) calls: findConfigured =
// resolveProxyByProperty, defaultFor = resolveProxyByEnvironment, normalizeHost = parseNonProxyHost.
// Each does what the served private function does.
package unnamed;

import java.util.List;
import java.util.Locale;

import aws.smithy.kotlin.runtime.ClientException;
import aws.smithy.kotlin.runtime.http.engine.NonProxyHost;
import aws.smithy.kotlin.runtime.http.engine.ProxyConfig;
import aws.smithy.kotlin.runtime.net.Host;
import aws.smithy.kotlin.runtime.net.Scheme;
import aws.smithy.kotlin.runtime.net.url.Url;
import aws.smithy.kotlin.runtime.net.url.UrlEncoding;
import aws.smithy.kotlin.runtime.util.EnvironmentProvider;
import aws.smithy.kotlin.runtime.util.PropertyProvider;
import kotlin.text.StringsKt;

public final class ProxyUtils {
    private ProxyUtils() {
    }

    private static String nonBlank(String value) {
        return value == null || StringsKt.isBlank(value) ? null : value;
    }

    /** The `<scheme>.proxyHost` / `<scheme>.proxyPort` system properties as an HTTP proxy, or null. */
    public static ProxyConfig findConfigured(PropertyProvider provider, Scheme scheme) {
        String hostProp = scheme.getProtocolName() + ".proxyHost";
        String portProp = scheme.getProtocolName() + ".proxyPort";
        String host = nonBlank(provider.getProperty(hostProp));
        String port = nonBlank(provider.getProperty(portProp));
        if (host == null) {
            return null;
        }
        Url url;
        try {
            Url.Builder builder = new Url.Builder();
            builder.setScheme(Scheme.Companion.getHTTP());
            builder.setHost(Host.Companion.parse(host));
            if (port != null) {
                builder.setPort(Integer.parseInt(port));
            }
            url = builder.build();
        } catch (Exception e) {
            StringBuilder message = new StringBuilder().append(hostProp + "=\"" + host + '"');
            if (port != null) {
                message.append(", " + portProp + "=\"" + port + '"');
            }
            throw new ClientException("Could not parse " + message + " into a valid proxy URL", e);
        }
        return new ProxyConfig.Http(url);
    }

    /** The first of `<scheme>_proxy`, `<SCHEME>_PROXY` set in the environment, as an HTTP proxy, or null. */
    public static ProxyConfig defaultFor(EnvironmentProvider provider, Scheme scheme) {
        String[] names = {
            scheme.getProtocolName().toLowerCase(Locale.ROOT) + "_proxy",
            scheme.getProtocolName().toUpperCase(Locale.ROOT) + "_PROXY",
        };
        for (String name : names) {
            String value = nonBlank(provider.getenv(name));
            if (value == null) {
                continue;
            }
            Url url;
            try {
                url = Url.Companion.parse(value, UrlEncoding.Companion.getAll());
            } catch (Exception e) {
                throw new ClientException("Could not parse " + name + "=\"" + value + '"' + " into a valid proxy URL", e);
            }
            return new ProxyConfig.Http(url);
        }
        return null;
    }

    /** A no-proxy entry `host` or `host:port`. */
    public static NonProxyHost normalizeHost(String raw) {
        List<String> parts = StringsKt.split(raw, new char[]{':'}, false, 2);
        switch (parts.size()) {
            case 1:
                return new NonProxyHost(parts.get(0), null);
            case 2:
                return new NonProxyHost(parts.get(0), Integer.parseInt(parts.get(1)));
            default:
                throw new IllegalStateException("invalid non proxy host: " + raw);
        }
    }
}
