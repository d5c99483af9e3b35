/*
 * Tests a FallbackAeadWrapper over a Tink PrefixMap of ChaCha20-Poly1305 entries. The wrapper
 * encrypts with the entry it is given and decrypts by trying the set's entries, and a ciphertext
 * that no entry opens raises IllegalStateException. It also checks the equality and id-requirement
 * rules of ChaCha20Poly1305Parameters, two flow names and the number of sign-in steps.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.internal.PrefixMap;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.util.Bytes;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class AeadCryptoTest {
    @Test
    public void wrapperEncryptsWithPrimaryAndDecryptsWithAnyKeyOfTheSet() throws Exception {
        // Two independent 32-byte random keys, so one key's ciphertext cannot open with the other.
        CipherEntry oldKey = new CipherEntry(new ChaCha20Poly1305(Random.randBytes(32)));
        CipherEntry newKey = new CipherEntry(new ChaCha20Poly1305(Random.randBytes(32)));
        // An empty prefix puts both entries under the same raw key, so decryption must try each
        // entry under it.
        Bytes raw = Bytes.copyFrom(new byte[0]);
        PrefixMap<CipherEntry> set = new PrefixMap.Builder<CipherEntry>().put(raw, newKey).put(raw, oldKey).build();
        byte[] ad = "ad".getBytes(StandardCharsets.UTF_8);
        byte[] plain = "token".getBytes(StandardCharsets.UTF_8);
        // a ciphertext of the old key still opens after rotation to the new primary
        byte[] old = new FallbackAeadWrapper(oldKey, set).encrypt(plain, ad);
        assertArrayEquals(plain, new FallbackAeadWrapper(newKey, set).decrypt(old, ad));
        // Flipping the last bit alters the authentication tag, so no key in the set accepts the
        // ciphertext.
        old[old.length - 1] ^= 1;
        try {
            new FallbackAeadWrapper(newKey, set).decrypt(old, ad);
            fail();
        } catch (IllegalStateException expected) {
            // When every entry fails, the caller sees only this fixed message.
            assertEquals("decryption failed", expected.getMessage());
        }
    }

    @Test
    public void parametersAndFlowNames() {
        // The TINK variant requires a key id and NO_PREFIX does not.
        assertTrue(new ChaCha20Poly1305Parameters(Variant.TINK).hasIdRequirement());
        assertFalse(new ChaCha20Poly1305Parameters(Variant.NO_PREFIX).hasIdRequirement());
        // Parameters compare by variant, not by identity.
        assertEquals(new ChaCha20Poly1305Parameters(Variant.CRUNCHY), new ChaCha20Poly1305Parameters(Variant.CRUNCHY));
        assertNotEquals(new ChaCha20Poly1305Parameters(Variant.TINK), new ChaCha20Poly1305Parameters(Variant.CRUNCHY));
        assertEquals("PASSWORD_SRP", PasswordSrp.INSTANCE.getFlowName());
        assertEquals("ADMIN_NO_SRP_AUTH", AdminNoSrpAuth.INSTANCE.getFlowName());
        // SignInStep has exactly 14 entries.
        assertEquals(14, SignInStep.getEntries().size());
    }

}
