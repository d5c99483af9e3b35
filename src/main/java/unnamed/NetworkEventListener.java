/*
 * Base listener for the stages of a network call, from start through DNS, connection, request and
 * response to end or failure. Every callback is empty here, so a subclass overrides only the
 * events it needs. NONE gives callers a shared listener that reacts to nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;

public abstract class NetworkEventListener {
    public static final NoOpEventListener NONE = new NoOpEventListener();

    public void onRequestBodyEnd(Call call, long byteCount) {
    }

    public void onRequestHeadersStart(Call call) {
    }

    /**
     * Even this default body throws on a null response, so callers must pass a non-null one.
     */
    public void onCallStart(Call call, Response response) {
        response.getClass();
    }

    public void onCallEnd(Call call, Response response) {
    }

    public void onDnsStart(Call call) {
    }

    public void onDnsFailed(Call call, IOException ioe) {
    }

    public void onSecureConnectStart(Call call) {
    }

    public void onSecureConnectEnd(Call call) {
    }

    /**
     * The socket address must be non-null in all three connect callbacks, while proxy is not
     * checked.
     */
    public void onConnectionAcquired(Call call, InetSocketAddress socketAddress,
                                     Proxy proxy, Protocol httpVersion) {
        socketAddress.getClass();
    }

    public void onConnectFailed(Call call, InetSocketAddress socketAddress, Proxy proxy, IOException ioe) {
        socketAddress.getClass();
    }

    public void onConnectStart(Call call, InetSocketAddress socketAddress, Proxy proxy) {
        socketAddress.getClass();
    }

    /**
     * The connection must be non-null here and in onRequestWriteStart.
     */
    public void onConnectionReleased(Call call, Connection connection) {
        connection.getClass();
    }

    public void onRequestWriteStart(Call call, Connection sentRequestMillis) {
        sentRequestMillis.getClass();
    }

    public void onResponseHeadersStart(Call call, String boundary, List events) {
    }

    public void onResponseBodyStart(Call call, String boundary) {
    }

    public void onRequestHeadersListEnd(Call call, HttpUrl callSettings, List secureConnectEnd) {
    }

    public void onRequestHeadersEnd(Call call, HttpUrl clock) {
    }

    public void onRequestBodyStart(Call call, long key) {
    }

    public void onResponseHeadersEnd(Call call) {
    }

    /**
     * The request and response failure callbacks both reject a null exception; onDnsFailed does
     * not.
     */
    public void onRequestFailed(Call call, IOException ioe) {
        ioe.getClass();
    }

    public void onHandshakeEnd(Call call, Handshake handshake) {
    }

    public void onResponseBodyEnd(Call call) {
    }

    public void onResponseBodyBytes(Call call, long key) {
    }

    public void onRequestEnd(Call call) {
    }

    public void onResponseFailed(Call call, IOException ioe) {
        ioe.getClass();
    }

    public void onCallStartEnd(Call call, Response response) {
    }

    public void onCallEndHeaders(Call call) {
    }

    public void onResponseEnd(Call call, Response response) {
    }

}
