/*
 * Holds one immutable HTTP response. It records the request that produced it, the protocol, status
 * code and message, the TLS handshake, headers, body, linked responses, send and receive times,
 * the exchange and a trailer supplier. Closing the response closes its body. newBuilder copies
 * every field into a ResponseBuilder so an altered copy can be built.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;

public final class Response implements Closeable {
    public final int code;
    public final TrailerSupplier trailers;
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    /**
     * These link to related responses. The constructor does not check them, so any of them may be
     * null.
     */
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;

    public Response(Request request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody body, Response networkResponse, Response cacheResponse, Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange, TrailerSupplier trailers) {
        // These getClass calls throw NullPointerException for a null request, protocol, message,
        // body or trailers. Handshake, headers, the linked responses and exchange are not checked
        // here.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
    }

    @Override
    public final void close() {
        // close goes straight to the body. Because the body was required non-null at construction,
        // there is always something to close.
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // The builder first gets the defaults code -1, an empty body and no trailers. This
        // response's values then overwrite them below.
        builder.code = -1;
        builder.body = Util.EMPTY_RESPONSE;
        builder.trailers = TrailerSupplier.NONE;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers become a new builder, so editing the copy's headers leaves this response's
        // Headers untouched.
        builder.headers = this.headers.newBuilder();
        // The body object itself is shared. Closing either response's body therefore affects both.
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final String toString() {
        // Only protocol, code, message and request URL are printed. Headers and body are left out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url() + "}";
    }
}
