/*
 * Produces random opaque tokens from one SecureRandom shared by all calls.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {
    public static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Creates a token from 16 bytes of {@code SecureRandom} output.
     *
     * @return the bytes as URL-safe Base64 without padding or line breaks.
     */
    public static String generateToken() {
        byte[] token = new byte[16];
        RANDOM.nextBytes(token);
        // 16 bytes encode to 22 characters, using '-' and '_' in place of '+' and '/'.
        return Base64.encodeToString(token, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
