/*
 * Supplies proxy settings chosen by a kind byte. Kind 0 returns the HTTPS proxy config and kind 1
 * the HTTP one, each from the configured source or, when none is found, from its default. Any
 * other kind builds the set of hosts that bypass the proxy. It joins hosts from JVM properties
 * with hosts from no_proxy variables read through the source, and both lists go through the same
 * trim, leading-dot strip and normalisation steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import aws.smithy.kotlin.runtime.http.engine.ProxyConfig;
import aws.smithy.kotlin.runtime.net.Scheme;

import kotlin.jvm.functions.Function0;

public final class NoProxyHostsProvider implements Function0 {
    public final ConfigProvider source;
    public final byte kind;

    public NoProxyHostsProvider(ConfigProvider configProvider, byte b) {
        this.kind = b;
        this.source = configProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        ConfigProvider configProvider = this.source;
        switch (b) {
            case 0:
                Scheme protocol = Scheme.Companion.getHTTPS();
                ProxyConfig config = ProxyUtils.findConfigured(configProvider, protocol);
                // Only a null from findConfigured falls back to defaultFor.
                return config == null ? ProxyUtils.defaultFor(configProvider, protocol) : config;
            case 1:
                Scheme protocol2 = Scheme.Companion.getHTTP();
                ProxyConfig config2 = ProxyUtils.findConfigured(configProvider, protocol2);
                return config2 == null ? ProxyUtils.defaultFor(configProvider, protocol2) : config2;
            default:
                // This branch needs the source to be a ProfileSource; any other ConfigProvider
                // fails the cast.
                ProfileSource profileSource = (ProfileSource) configProvider;
                String property = System.getProperty("http.nonProxyHosts");
                // http.nonProxyHosts wins; http.noProxyHosts is read only when the first is
                // absent.
                if (property == null) {
                    property = System.getProperty("http.noProxyHosts");
                }
                Set set;
                if (property != null) {
                    // JVM property lists are '|'-separated: ' .internal.test|localhost' yields '
                    // .internal.test' and 'localhost'. Trimming and the leading-dot strip turn
                    // these into 'internal.test' and 'localhost' before normalizeHost.
                    Iterable hostParts = StringSplitter.split(property, new char[]{'|'}, 0, 6);
                    ArrayList trimmed = new ArrayList(CollectionUtils2.sizeOrDefault(hostParts, 10));
                    Iterator it = hostParts.iterator();
                    while (it.hasNext()) {
                        trimmed.add(StringSplitter.trim((String) it.next()).toString());
                    }
                    ArrayList stripped = new ArrayList(CollectionUtils2.sizeOrDefault(trimmed, 10));
                    Iterator it2 = trimmed.iterator();
                    while (it2.hasNext()) {
                        stripped.add(StringSplitter.trimStart((String) it2.next(), '.'));
                    }
                    ArrayList normalized = new ArrayList(CollectionUtils2.sizeOrDefault(stripped, 10));
                    Iterator it3 = stripped.iterator();
                    while (it3.hasNext()) {
                        normalized.add(ProxyUtils.normalizeHost((String) it3.next()));
                    }
                    set = ListUtils.toSet(normalized);
                } else {
                    // With neither property set, the JVM part adds nothing and only the variables
                    // count.
                    set = EmptyCollections.SET;
                }
                // Both spellings are looked up and every non-null value is kept, so hosts from
                // no_proxy and NO_PROXY are combined rather than one overriding the other.
                Iterable<String> envNames = CollectionUtils2.listOf(new String[]{"no_proxy", "NO_PROXY"});
                ArrayList envValues = new ArrayList();
                for (String str : envNames) {
                    String value = profileSource.lookup(str);
                    if (value != null) {
                        envValues.add(value);
                    }
                }
                ArrayList envHosts = new ArrayList();
                Iterator it4 = envValues.iterator();
                while (it4.hasNext()) {
                    // Variable values separate hosts by commas or spaces, unlike the '|' of the
                    // JVM property.
                    ListUtils.addAll(envHosts, StringSplitter.split((String) it4.next(), new char[]{',', ' '}, 0, 6));
                }
                ArrayList envTrimmed = new ArrayList(CollectionUtils2.sizeOrDefault(envHosts, 10));
                Iterator it5 = envHosts.iterator();
                while (it5.hasNext()) {
                    envTrimmed.add(StringSplitter.trim((String) it5.next()).toString());
                }
                ArrayList envStripped = new ArrayList(CollectionUtils2.sizeOrDefault(envTrimmed, 10));
                Iterator it6 = envTrimmed.iterator();
                while (it6.hasNext()) {
                    envStripped.add(StringSplitter.trimStart((String) it6.next(), '.'));
                }
                ArrayList envNormalized = new ArrayList(CollectionUtils2.sizeOrDefault(envStripped, 10));
                Iterator it7 = envStripped.iterator();
                while (it7.hasNext()) {
                    envNormalized.add(ProxyUtils.normalizeHost((String) it7.next()));
                }
                // The union of both sets, so a host named in both places appears once.
                return SetUtils.plus(set, (Iterable) ListUtils.toSet(envNormalized));
        }
    }
}
