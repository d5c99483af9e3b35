/*
 * Immutable request copied field by field from a ChangePasswordRequestBuilder at construction.
 * Equality and hashing cover all three strings and are null-safe, and toString never prints any of
 * them.
 */
package unnamed;

public final class ChangePasswordRequest {
    public final String accessToken;

    public final String previousPassword;

    public final String proposedPassword;

    public ChangePasswordRequest(ChangePasswordRequestBuilder request) {
        this.accessToken = request.accessToken;
        this.previousPassword = request.previousPassword;
        this.proposedPassword = request.proposedPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so an object of any other class is never equal.
        if (obj == null || ChangePasswordRequest.class != obj.getClass()) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        return EqualityUtils.areEqual(this.accessToken, changePasswordRequest.accessToken) && EqualityUtils.areEqual(this.previousPassword, changePasswordRequest.previousPassword) && EqualityUtils.areEqual(this.proposedPassword, changePasswordRequest.proposedPassword);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. With all three null the hash is 0; with only proposedPassword
        // set, it equals that string's own hash.
        int hashCode = ((this.accessToken != null ? this.accessToken.hashCode() : 0) * 31) + (this.previousPassword != null ? this.previousPassword.hashCode() : 0);
        return (hashCode * 31) + (this.proposedPassword != null ? this.proposedPassword.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fixed text with every field masked, so logging a request does not reveal the token or
        // either password.
        return "ChangePasswordRequest(accessToken=*** Sensitive Data Redacted ***,previousPassword=*** Sensitive Data Redacted ***,proposedPassword=*** Sensitive Data Redacted ***)";
    }
}
