// Stand-in for smithy-kotlin aws-signing's private CanonicalizerKt.skipHeaders (the headers SigV4 never signs),
// which ActionSwitch kind 2 (CanonicalizerKt.canonicalLine) reads for the class's static initialisation: the same
// fourteen names as the served library's.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class KeySets {
    private KeySets() {
    }

    public static final Set DEFAULT = SetsKt.setOf(new String[] {"expect", "sec-websocket-key", "sec-websocket-protocol",
            "sec-websocket-version", "user-agent", "x-amzn-trace-id", "connection", "keep-alive", "proxy-authenticate",
            "proxy-authorization", "te", "trailers", "transfer-encoding", "upgrade"});
}
