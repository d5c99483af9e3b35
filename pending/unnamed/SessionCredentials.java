/*
 * Immutable value holding a credential set: an access key id, a secret key, a session token, an
 * optional expiration and an optional account id. It compares by value over all five fields. Its
 * text form hides the secret key and the session token.
 */
package unnamed;

public final class SessionCredentials extends wpc {
    public final String accessKeyId;
    public final String secretAccessKey;
    public final String sessionToken;
    public final f55 expiration;
    public final String accountId;

    public SessionCredentials(String accessKeyId, String secretAccessKey, String sessionToken, f55 expiration, String accountId) {
        // Passes the fixed tag 2 to the superclass, so every instance of this type carries the
        // same tag.
        super((byte) 2);
        this.accessKeyId = accessKeyId;
        this.secretAccessKey = secretAccessKey;
        this.sessionToken = sessionToken;
        this.expiration = expiration;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof SessionCredentials) {
            SessionCredentials that = (SessionCredentials) o;
            // The three strings are compared with equals directly. Expiration and accountId go
            // through a null-tolerant check, so two instances that both hold null there still
            // match.
            return this.accessKeyId.equals(that.accessKeyId) && this.secretAccessKey.equals(that.secretAccessKey)
                    && this.sessionToken.equals(that.sessionToken) && Intrinsics.areEqual(this.expiration, that.expiration)
                    && Intrinsics.areEqual(this.accountId, that.accountId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three strings in order (accessKeyId, secretAccessKey, sessionToken) with
        // multiplier 31. Expiration and accountId are then added, each counting as 0 when null.
        int result = MiscUtils.hashStep(MiscUtils.hashStep(this.accessKeyId.hashCode() * 31, 31, this.secretAccessKey), 31, this.sessionToken);
        f55 expirationValue = this.expiration;
        // Expiration contributes the hash of its inner field o rather than calling its own
        // hashCode.
        result = (result + (expirationValue == null ? 0 : expirationValue.o.hashCode())) * 31;
        String accountId = this.accountId;
        return result + (accountId != null ? accountId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output includes every field; secretAccessKey and sessionToken are masked.
        StringBuilder sb = new StringBuilder("SessionCredentials(accessKeyId=");
        sb.append(this.accessKeyId);
        sb.append(", secretAccessKey=");
        sb.append("****");
        sb.append(", sessionToken=");
        sb.append("****");
        sb.append(", expiration=");
        sb.append(this.expiration);
        sb.append(", accountId=");
        return MessageBuilder2.appendAndClose(sb, this.accountId, ')');
    }
}
