/*
 * A read-only HttpRequest view that ties request data to a client call. It takes the method, URL,
 * body, attributes and headers from the request data once, at construction; the coroutine context
 * instead comes from the call.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;

public final class RequestWrapper implements HttpRequest {
    public final HttpClientCall call;
    public final HttpMethod method;
    public final Url url;
    public final OutgoingContent body;
    public final Attributes attributes;
    public final Headers headers;

    /**
     * Each field is read from requestBuilder here, and the getters return these stored references
     * from then on.
     */
    public RequestWrapper(HttpClientCall call, HttpRequestData requestBuilder) {
        this.call = call;
        this.method = (HttpMethod) requestBuilder.getMethod();
        this.url = (Url) requestBuilder.getUrl();
        this.body = (OutgoingContent) requestBuilder.getBody();
        this.attributes = (Attributes) requestBuilder.getAttributes();
        this.headers = requestBuilder.getHeaders();
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final OutgoingContent getContent() {
        return this.body;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    /**
     * Read from the call on every request, not stored.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }
}
