/*
 * Lists four HTTP protocol choices, each holding the identifier string passed to its constructor.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HttpProtocol {
    HTTP1_1("http/1.1"),
    HTTP2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    HTTP3("h3");

    /**
     * Built once from values(), so its order matches declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String protocolId;

    HttpProtocol(final String protocolId) {
        this.protocolId = protocolId;
    }

    public static EnumEntries getEntries() {
        return HttpProtocol.ENTRIES;
    }

    public final String getProtocolId() {
        return this.protocolId;
    }
}
