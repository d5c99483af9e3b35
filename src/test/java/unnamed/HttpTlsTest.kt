/*
 * Checks StrictHostnameVerifier against certificates minted with OkHttp's HeldCertificate, and
 * CertificateChainCleaner against a three-level chain built the same way. Host matching ignores
 * case and a trailing dot, and compares IP addresses by value. The chain cleaner orders
 * certificates from the leaf up to a trusted root and drops any certificate that does not belong
 * in the chain.
 */
package unnamed

import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.internal.tls.BasicTrustRootIndex
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpTlsTest {
    /**
     * Each name becomes a subject alternative name. HeldCertificate stores strings shaped like IP
     * addresses as IP entries and all others as DNS names.
     */
    private fun cert(vararg names: String) =
        HeldCertificate.Builder().apply { names.forEach { addSubjectAlternativeName(it) } }.build().certificate

    @Test fun verifyHostname() {
        val c = cert("*.example.com", "api.test.org", "::1")
        assertTrue(StrictHostnameVerifier.verifyHostname("A.Example.COM", c))
        assertTrue(StrictHostnameVerifier.verifyHostname("api.test.org.", c))
        // The expanded form of ::1 matches because addresses are compared after parsing, not as
        // text.
        assertTrue(StrictHostnameVerifier.verifyHostname("0:0:0:0:0:0:0:1", c))
    }

    @Test fun hostnameRules() {
        val c = cert("*.example.com", "127.0.0.1")
        // A wildcard covers one label only, never the bare domain; IPs match IP entries only.
        assertFalse(StrictHostnameVerifier.verifyHostname("a.b.example.com", c))
        assertFalse(StrictHostnameVerifier.verifyHostname("example.com", c))
        assertFalse(StrictHostnameVerifier.verifyHostname("127.0.0.2", c))
        assertFalse(StrictHostnameVerifier.verifyHostname(".example.com", c))
        assertTrue(StrictHostnameVerifier.isAscii("host-1.com"))
        // A single non-ASCII character makes isAscii false.
        assertFalse(StrictHostnameVerifier.isAscii("hé.com"))
    }

    @Test fun cleanChain() {
        // certificateAuthority(1) lets root sign one further CA below it, while mid, with 0, may
        // sign only leaf certificates.
        val root = HeldCertificate.Builder().certificateAuthority(1).build()
        val mid = HeldCertificate.Builder().certificateAuthority(0).signedBy(root).build()
        val leaf = HeldCertificate.Builder().signedBy(mid).build()
        val stray = HeldCertificate.Builder().build()
        val cleaner = CertificateChainCleaner(BasicTrustRootIndex(root.certificate))
        // The stray self-signed certificate is dropped. The root, which is not in the input, is
        // added from the trust index.
        assertEquals(listOf(leaf.certificate, mid.certificate, root.certificate),
            cleaner.clean(listOf(leaf.certificate, stray.certificate, mid.certificate), "h"))
        // Without the intermediate nothing trusted signs the leaf.
        assertThrows(SSLPeerUnverifiedException::class.java) { cleaner.clean(listOf(leaf.certificate), "h") }
    }
}
