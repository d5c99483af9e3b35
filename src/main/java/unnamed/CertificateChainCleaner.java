/*
 * Rebuilds a presented certificate chain into a path that runs from the leaf up toward a trust
 * anchor. cleanChain starts from the first certificate. At each step it either takes a trusted
 * issuer of the current tail from trustRootFinder or searches the remaining presented certificates
 * with verifySignedBy. Equality and hashing rest solely on trustRootFinder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final TrustRootIndex trustRootFinder;

    public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
        trustRootIndex.getClass();
        this.trustRootFinder = trustRootIndex;
    }

    /**
     * Accepts signingCert as issuer only when its subject matches toVerify's issuer, its
     * basic-constraints value is at least minIntermediates, and the signature verifies with its
     * public key; a signature failure yields false. getBasicConstraints gives -1 for a non-CA, so
     * a minimum of 0 already excludes non-CA certificates.
     */
    public static boolean verifySignedBy(X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
        if (ObjectEquality.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())
                && signingCert.getBasicConstraints() >= minIntermediates) {
            try {
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CertificateChainCleaner)
                && ObjectEquality.areEqual(
                        ((CertificateChainCleaner) obj).trustRootFinder, this.trustRootFinder);
    }

    @Override
    public final int hashCode() {
        return this.trustRootFinder.hashCode();
    }

    @Override
    public final List clean(List chain, String hostname) {
        try {
            chain.getClass();
            hostname.getClass();
            ArrayDeque queue = new ArrayDeque(chain);
            ArrayList result = new ArrayList();
            Object first = queue.removeFirst();
            first.getClass();
            result.add(first);
            boolean foundTrustedCertificate = false;
            // At most nine links are added; a longer path ends in SSLPeerUnverifiedException
            // naming the partial result.
            for (int attempt = 0; attempt < 9; attempt++) {
                Object last = result.get(result.size() - 1);
                last.getClass();
                X509Certificate toSign = (X509Certificate) last;
                X509Certificate trustedCert = this.trustRootFinder.findByIssuerAndSignature(toSign);
                if (trustedCert == null) {
                    Iterator iterator = queue.iterator();
                    iterator.getClass();
                    X509Certificate signingCert;
                    do {
                        if (!iterator.hasNext()) {
                            if (!foundTrustedCertificate) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toSign);
                            }
                            // Running out of signers is accepted once a trusted certificate has
                            // been appended, and the path built so far is returned.
                            return result;
                        }
                        Object next = iterator.next();
                        next.getClass();
                        signingCert = (X509Certificate) next;
                    } while (!verifySignedBy(toSign, signingCert, result.size() - 1));
                    iterator.remove();
                    result.add(signingCert);
                } else {
                    // A leaf that is itself the trusted certificate is not added a second time.
                    if (result.size() > 1 || !toSign.equals(trustedCert)) {
                        result.add(trustedCert);
                    }
                    // A self-signed trusted certificate ends the path; otherwise the loop goes on
                    // above it. When only the leaf is in result, size - 2 is -1, so any
                    // basic-constraints value passes.
                    if (verifySignedBy(trustedCert, trustedCert, result.size() - 2)) {
                        return result;
                    }
                    foundTrustedCertificate = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
