package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    public final int code;
    public final TrailerSupplier trailers;
    public final HttpRequest request;
    public final HttpVersion protocol;
    public final String message;
    public final TlsHandshake handshake;
    public final HeaderList headers;
    public final ResponseContent body;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ExchangeHandle exchange;

    public Response(HttpRequest request, HttpVersion protocol, String message, int code, TlsHandshake handshake, HeaderList headers, ResponseContent body, Response networkResponse, Response cacheResponse, Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, ExchangeHandle exchange, TrailerSupplier trailers) {
        // request, protocol, message, body and trailers are null-checked here. The remaining
        // references are stored without a check.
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
        // Closing the response closes its body.
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // These defaults are overwritten below. Only the headers are rebuilt through
        // HeaderSupport.toBuilder.
        builder.code = -1;
        builder.body = ResponseContent.EMPTY;
        builder.trailers = TrailerSupplier.NONE;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        builder.headers = HeaderSupport.toBuilder(this.headers);
        // The builder receives the same body object, so a response built from it shares the body
        // with this one, and closing either closes both.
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
        // Only protocol, code, message and URL appear here. Headers and body are left out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + ((RequestUrl) this.request.url) + "}";
    }
}
