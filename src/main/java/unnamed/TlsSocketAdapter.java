package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A platform's way to set up and read TLS extensions (ALPN) on its SSL sockets, as OkHttp's
 * SocketAdapter; AndroidSocketAdapter is the android.net.ssl.SSLSockets one.
 */
public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    boolean isAlpnSupported();

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}
