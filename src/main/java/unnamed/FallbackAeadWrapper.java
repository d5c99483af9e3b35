/*
 * AEAD primitive that encrypts with the primary entry, and decrypts by trying each entry whose
 * prefix matches the ciphertext and returning the first plaintext.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.PrefixMap;
import java.security.GeneralSecurityException;

public final class FallbackAeadWrapper implements Aead {
    public final CipherEntry primary;
    public final PrefixMap<CipherEntry> primitiveSet;

    public FallbackAeadWrapper(final CipherEntry primary, final PrefixMap<CipherEntry> primitiveSet) {
        this.primary = primary;
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        // The result is exactly the primary cipher's output; nothing is prepended here.
        final byte[] ciphertext = this.primary.cipher.encrypt(plaintext, associatedData);
        final int length = plaintext.length;
        return ciphertext;
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        // Every entry matching the ciphertext is tried; the first one that decrypts wins.
        for (final CipherEntry entry : (Iterable<CipherEntry>) this.primitiveSet.getAllWithMatchingPrefix(ciphertext)) {
            try {
                // A failure from one entry is swallowed so the next matching entry gets a try.
                return entry.cipher.decrypt(ciphertext, associatedData);
            } catch (final GeneralSecurityException ex) {}
        }
        // Reached when no entry matches the ciphertext or every matching entry fails.
        Assertions2.fail("decryption failed");
        return null;
    }
}
