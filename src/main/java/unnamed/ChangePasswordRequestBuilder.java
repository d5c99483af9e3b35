package unnamed;

/**
 * The builder of a Cognito ChangePassword request (the SDK model's Builder): the signed-in user's
 * access token, the current password and the new one.
 */
public final class ChangePasswordRequestBuilder {
    public String accessToken;
    public String previousPassword;
    public String proposedPassword;

    public ChangePasswordRequest build() {
        return new ChangePasswordRequest(this);
    }
}
