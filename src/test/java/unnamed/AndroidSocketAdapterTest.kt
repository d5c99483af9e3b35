/*
 * Checks AndroidSocketAdapter against a default SSLSocket under Robolectric: it reports ALPN
 * support and no selected protocol for an unconnected socket. It refuses to support the socket,
 * and configuring protocols on it throws an IOException with a fixed message.
 */
package unnamed

import java.io.IOException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidSocketAdapterTest {
    @Test fun alpnOnPlatformSocketsOnly() {
        val socket = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket
        val adapter = AndroidSocketAdapter()
        assertTrue(adapter.isAlpnSupported)
        // The socket is not connected, so no protocol has been negotiated yet.
        assertNull(adapter.getSelectedProtocol(socket))
        // A socket the platform's SSLSockets does not own is refused, and setting it up fails as I/O.
        assertFalse(adapter.isSupported(socket))
        val e = assertThrows(IOException::class.java) { adapter.configureProtocols(socket, "h.org", listOf(Protocol.HTTP_2)) }
        assertEquals("Android internal error", e.message)
    }
}
