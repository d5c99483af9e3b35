package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The sign-in body the authing client posts: the account and its password (both required). */
public final class PasswordPayload {
    public final String account;
    public final String password;

    public PasswordPayload(String account, String password) {
        this.account = account;
        this.password = password;
    }

    /** The deserializer's constructor: seen marks the fields that arrived (1 account, 2 password). */
    public PasswordPayload(String account, int seen, String password) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PasswordPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.account = account;
        this.password = password;
    }
}
