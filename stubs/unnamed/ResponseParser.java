package unnamed;

/* Stand-in: part of the Cognito client's config builder (the AWS SDK's generated Config.Builder, not served), under the names RequestBuilder uses. */
/** The config's response parser (no member is called). */
public interface ResponseParser {
}
