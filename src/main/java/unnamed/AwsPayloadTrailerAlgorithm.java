/*
 * PayloadHashSpec wrapper for a payload hash string, with one shared constant for the streaming
 * trailer variant.
 */
package unnamed;

public final class AwsPayloadTrailerAlgorithm extends PayloadHashSpec {
    public static final AwsPayloadTrailerAlgorithm PAYLOAD_TRAILER =
            new AwsPayloadTrailerAlgorithm("STREAMING-AWS4-HMAC-SHA256-PAYLOAD-TRAILER");

    public AwsPayloadTrailerAlgorithm(String value) {
        super(value);
    }
}
