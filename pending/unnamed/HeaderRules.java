package unnamed;

import java.util.Set;

public abstract class HeaderRules {

    /**
     * Names are lower case, so lookups must lower-case header names first.
     */
    public static final Set HOP_BY_HOP_HEADERS = ox.a0(new String[]{"expect", "sec-websocket-key", "sec-websocket-protocol", "sec-websocket-version", "user-agent", "x-amzn-trace-id", "connection", "keep-alive", "proxy-authenticate", "proxy-authorization", "te", "trailers", "transfer-encoding", "upgrade"});
    // Matches runs of spaces
    public static final mo8 WHITESPACE_REGEX = new mo8(" +");

}
