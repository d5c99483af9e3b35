package unnamed;

/* Stand-in: part of the Cognito client's config builder (the AWS SDK's generated Config.Builder, not served), under the names RequestBuilder uses. */
public interface Labeled {
    String getLabel();

    void setLabel(String label);

    String getCode();

    void setCode(String code);
}
