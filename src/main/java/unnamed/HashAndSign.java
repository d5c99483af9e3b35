/*
 * Pairs a TLS hash algorithm and signature algorithm with an optional OID and derives a name by
 * joining the two enum names around "with", so SHA256 and RSA give "SHA256withRSA". Equality and
 * hashing cover hash, sign and oid. The derived name is left out of both.
 */
package unnamed;

import io.ktor.network.tls.OID;
import io.ktor.network.tls.extensions.HashAlgorithm;
import io.ktor.network.tls.extensions.SignatureAlgorithm;
import java.util.Objects;

public final class HashAndSign {
    public final HashAlgorithm hash;
    public final SignatureAlgorithm sign;
    public final OID oid;
    public final String name;

    public HashAndSign(HashAlgorithm hash, SignatureAlgorithm sign, OID oid) {
        this.hash = hash;
        this.sign = sign;
        this.oid = oid;
        this.name = hash.name() + "with" + sign.name();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashAndSign)) {
            return false;
        }
        HashAndSign hashAndSign = (HashAndSign) obj;
        return this.hash == hashAndSign.hash && this.sign == hashAndSign.sign && Objects.equals(this.oid, hashAndSign.oid);
    }

    @Override
    public final int hashCode() {
        // Folds hash, then sign, then the OID identifier string with multiplier 31; a null oid
        // contributes 0.
        int result = this.hash.hashCode() * 31;
        int result2 = (this.sign.hashCode() + result) * 31;
        OID oid = this.oid;
        return result2 + (oid == null ? 0 : oid.getIdentifier().hashCode());
    }

    @Override
    public final String toString() {
        return "HashAndSign(hash=" + this.hash + ", sign=" + this.sign + ", oid=" + this.oid + ')';
    }
}
