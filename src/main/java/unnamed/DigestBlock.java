package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.functions.Function1;
import kotlinx.io.Source;
import kotlinx.io.SourcesKt;

/**
 * An R8-merged lambda class, in no file; only kind 7 is written: ktor-network-tls Digest's doHash
 * block, the hash (named by the captured algorithm name) of the handshake bytes it previews.
 */
public final class DigestBlock implements Function1<Object, Object> {
    private final Object captured;
    private final byte kind;

    public DigestBlock(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 7) {
            throw new IllegalStateException("DigestBlock kind " + kind + " is not written");
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance((String) captured);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return digest.digest(SourcesKt.readByteArray((Source) arg));
    }
}
