package unnamed;

import com.google.crypto.tink.Aead;

/** One AEAD of a keyset, as FallbackAeadWrapper keeps it under its output prefix. */
public final class CipherEntry {
    public final Aead cipher;

    public CipherEntry(Aead cipher) {
        this.cipher = cipher;
    }
}
