/*
 * Holds one HTTP response's status, protocol version, request and response timestamps, headers,
 * coroutine context and body, together with the call that produced it. Kind 0 is built from live
 * response data and keeps the body as content. Kind 1 copies the metadata of an existing holder
 * but keeps the body as a byte array, so the body can be read more than once. content() is the
 * only accessor whose behaviour differs between the two kinds.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpResponseData;
import io.ktor.http.Headers;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.SourceByteReadChannel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.io.Buffer;

public final class HttpResponseHolder implements CoroutineScope, HttpMessage {
    /**
     * 0 for the live constructor and 1 for the saved one; content() uses it to decide how to read
     * body.
     */
    public final byte kind;
    public final HttpClientCall source;
    public final CoroutineContext coroutineContext;
    public final HttpStatusCode status;
    public final HttpProtocolVersion version;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    /**
     * Either a Content2 (kind 0) or a byte[] (kind 1); only content() casts it.
     */
    public final Object body;
    public final Headers headers;

    public HttpResponseHolder(HttpClientCall httpResponseCall, HttpResponseData data) {
        this.kind = (byte) 0;
        this.source = httpResponseCall;
        this.coroutineContext = data.getCallContext();
        this.status = data.getStatusCode();
        this.version = data.getVersion();
        this.requestTime = data.getRequestTime();
        this.responseTime = data.getResponseTime();
        Object dataBody = data.getBody();
        ByteReadChannel content;
        // A body of any other type, or a null body, becomes ContentDefaults.EMPTY, so body on kind
        // 0 always holds that type.
        if (dataBody instanceof ByteReadChannel) {
            content = (ByteReadChannel) dataBody;
        } else {
            content = null;
        }
        if (content == null) {
            content = ByteReadChannel.Companion.getEmpty();
        }
        this.body = content;
        this.headers = data.getHeaders();
    }

    public HttpResponseHolder(HttpClientCall savedCall, byte[] bArr, HttpResponseHolder httpResponseHolder) {
        this.kind = (byte) 1;
        this.source = savedCall;
        this.body = bArr;
        // Status and headers are read through the other holder's accessors and the rest directly
        // from its fields; both routes return the same stored values.
        this.status = httpResponseHolder.getStatus();
        this.version = httpResponseHolder.version;
        this.requestTime = httpResponseHolder.requestTime;
        this.responseTime = httpResponseHolder.responseTime;
        this.headers = httpResponseHolder.getHeaders();
        this.coroutineContext = httpResponseHolder.getCoroutineContext();
    }

    public final HttpClientCall getCall() {
        switch (this.kind) {
            case (byte) 0:
                return this.source;
            default:
                return this.source;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0: {
                return this.coroutineContext;
            }
            default:
                return this.coroutineContext;
        }
    }

    @Override
    public final Headers getHeaders() {
        switch (this.kind) {
            case 0: {
                return this.headers;
            }
            default:
                return this.headers;
        }
    }

    public final HttpStatusCode getStatus() {
        return this.status;
    }

    // Saved responses keep the raw bytes and wrap them in a fresh buffer on each call.
    public final ByteReadChannel content() {
        switch (this.kind) {
            case 0: {
                return (ByteReadChannel) this.body;
            }
            default: {
                byte[] bytes = (byte[]) this.body;
                int length = bytes.length;
                // Each call copies the whole array, so consuming one returned content leaves later
                // calls unaffected.
                Buffer buffer = new Buffer();
                buffer.write(bytes, 0, length);
                return new SourceByteReadChannel(buffer);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HttpResponse[");
        // Needs a call whose request is available; the output has the form HttpResponse[url,
        // status].
        builder.append(getCall().getRequest().getUrl());
        builder.append(", ");
        builder.append(getStatus());
        builder.append(']');
        return builder.toString();
    }
}
