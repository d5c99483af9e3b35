/*
 * Holds a fixed set of lowercase header names and a regex that matches runs of spaces.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

import java.util.Set;

public abstract class HeaderRules {

    /**
     * Every entry is lowercase, so a lookup must lowercase the header name first to match.
     */
    public static final Set HOP_BY_HOP_HEADERS = ArraysKt.toSet(new String[]{"expect", "sec-websocket-key", "sec-websocket-protocol", "sec-websocket-version", "user-agent", "x-amzn-trace-id", "connection", "keep-alive", "proxy-authenticate", "proxy-authorization", "te", "trailers", "transfer-encoding", "upgrade"});
    // Matches runs of spaces
    public static final Regex WHITESPACE_REGEX = new Regex(" +");

}
