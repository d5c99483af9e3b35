/*
 * Adapts TLS sockets through Android's SSLSockets and SSLParameters APIs. It reports which sockets
 * it can handle and whether ALPN is available. It reads the protocol a handshake selected, and it
 * turns on session tickets and sets the ALPN list before a handshake.
 */
package unnamed;

import okhttp3.internal.platform.Platform;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isAlpnSupported() {
        boolean z;
        Platform platform = Platform.Companion.get();
        // ALPN is reported as available only from API level 29 up; older levels get false.
        if (Build.VERSION.SDK_INT >= 29) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // An unset or empty protocol gives null, and so does a socket whose accessor throws
            // UnsupportedOperationException.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException ignored) {
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            Platform platform = Platform.Companion.get();
            // Platform turns the protocol list into names, and the changed parameters take effect
            // only once they are written back on the next line.
            sslParameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // The argument error is rewrapped as an IOException so callers handle it like any
            // other connection failure.
            throw new IOException("Android internal error", e);
        }
    }
}
