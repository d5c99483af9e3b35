package unnamed;

/* Stand-in: part of the Cognito client's config builder (the AWS SDK's generated Config.Builder, not served), under the names RequestBuilder uses. */
public interface ListenerAware {
    void addListener(RequestListener listener);

    ResponseParser getParser();

    void setParser(ResponseParser parser);
}
