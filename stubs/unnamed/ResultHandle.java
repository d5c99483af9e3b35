package unnamed;

/* Stand-in: part of the Cognito client's config builder (the AWS SDK's generated Config.Builder, not served), under the names RequestBuilder uses. */
/** What ResultProvider.getResult answers (RequestBuilder: null; no member is called). */
public interface ResultHandle {
}
