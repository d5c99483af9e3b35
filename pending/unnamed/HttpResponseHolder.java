/*
 * Holds one HTTP response's status, protocol version, request and response timestamps, headers,
 * coroutine context and body, together with the call that produced it. Kind 0 is built from live
 * response data and keeps the body as content. Kind 1 copies the metadata of an existing holder
 * but keeps the body as a byte array, so the body can be read more than once. content() is the
 * only accessor whose behaviour differs between the two kinds.
 */
package unnamed;

public final class HttpResponseHolder implements CoroutineScope2, HeadersProvider {
    /**
     * 0 for the live constructor and 1 for the saved one; content() uses it to decide how to read
     * body.
     */
    public final byte kind;
    public final HttpResponseCall source;
    public final ContextDelegate coroutineContext;
    public final ResponseStatus status;
    public final ProtocolVersion version;
    public final HttpTimestamp requestTime;
    public final HttpTimestamp responseTime;
    /**
     * Either a Content2 (kind 0) or a byte[] (kind 1); only content() casts it.
     */
    public final Object body;
    public final HeaderMap headers;

    public HttpResponseHolder(HttpResponseCall httpResponseCall, ResponseData data) {
        this.kind = (byte) 0;
        this.source = httpResponseCall;
        this.coroutineContext = data.callContext;
        this.status = data.status;
        this.version = data.version;
        this.requestTime = data.requestTime;
        this.responseTime = data.responseTime;
        Object dataBody = data.body;
        Content2 content;
        // A body of any other type, or a null body, becomes ContentDefaults.EMPTY, so body on kind
        // 0 always holds that type.
        if (dataBody instanceof Content2) {
            content = (Content2) dataBody;
        } else {
            content = null;
        }
        if (content == null) {
            content = ContentDefaults.EMPTY;
        }
        this.body = content;
        this.headers = data.headers;
    }

    public HttpResponseHolder(SavedResponseCall savedCall, byte[] bArr, HttpResponseHolder httpResponseHolder) {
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

    public final HttpResponseCall getCall() {
        switch (this.kind) {
            case (byte) 0:
                return this.source;
            default:
                return this.source;
        }
    }

    @Override
    public final ContextDelegate getCoroutineContext() {
        switch (this.kind) {
            case 0: {
                return this.coroutineContext;
            }
            default:
                return this.coroutineContext;
        }
    }

    @Override
    public final HeaderMap getHeaders() {
        switch (this.kind) {
            case 0: {
                return this.headers;
            }
            default:
                return this.headers;
        }
    }

    public final ResponseStatus getStatus() {
        return this.status;
    }

    // Saved responses keep the raw bytes and wrap them in a fresh buffer on each call.
    public final Content2 content() {
        switch (this.kind) {
            case 0: {
                return (Content2) this.body;
            }
            default: {
                byte[] bytes = (byte[]) this.body;
                int length = bytes.length;
                // Each call copies the whole array, so consuming one returned content leaves later
                // calls unaffected.
                MemoryBuffer buffer = new MemoryBuffer();
                buffer.write(bytes, 0, length);
                return new BufferContent(buffer);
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
