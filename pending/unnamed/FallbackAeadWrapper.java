package unnamed;

import java.security.GeneralSecurityException;

public final class FallbackAeadWrapper implements AuthenticatedCipher {
    public final CipherEntry primary;
    public final CipherSet primitiveSet;

    public FallbackAeadWrapper(final CipherEntry primary, final CipherSet primitiveSet) {
        this.primary = primary;
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        final byte[] ciphertext = this.primary.cipher.encrypt(plaintext, associatedData);
        final int length = plaintext.length;
        return ciphertext;
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        // Every entry matching the ciphertext is tried; the first one that decrypts wins.
        for (final CipherEntry entry : (Iterable<CipherEntry>) this.primitiveSet.entriesFor(ciphertext)) {
            try {
                return entry.cipher.decrypt(ciphertext, associatedData);
            } catch (final GeneralSecurityException ex) {}
        }
        Assertions2.fail("decryption failed");
        return null;
    }
}
