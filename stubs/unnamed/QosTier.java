// Stand-in for Google datatransport's cct QosTier (not served): the quality-of-service tier of a log request.
package unnamed;

public enum QosTier {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED
}
