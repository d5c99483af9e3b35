package unnamed;

/**
 * The builder of a Cognito ListWebAuthnCredentials response (the SDK model's Builder): the
 * user's passkey credentials and the token of the next page, if any.
 */
public final class ListWebAuthnCredentialsResponseBuilder {
    public java.util.List credentials;
    public String nextToken;

    public ListWebAuthnCredentialsResponse build() {
        return new ListWebAuthnCredentialsResponse(this);
    }
}
