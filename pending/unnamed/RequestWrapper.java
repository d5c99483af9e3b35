package unnamed;

public final class RequestWrapper implements Request {
    public final HttpResponseCall call;
    public final HttpMethod2 method;
    public final RequestUrl url;
    public final Body body;
    public final Attributes attributes;

    /**
     * The builder's fields are read once, here. Reassigning them on the builder later does not
     * affect this wrapper.
     */
    public RequestWrapper(HttpResponseCall call, RequestBuilder requestBuilder) {
        this.call = call;
        this.method = (HttpMethod2) requestBuilder.method;
        this.url = (RequestUrl) requestBuilder.url;
        this.body = (Body) requestBuilder.body;
        this.attributes = (Attributes) requestBuilder.attributes;
    }

    @Override
    public final HttpResponseCall getCall() {
        return this.call;
    }

    @Override
    public final Payload getBody() {
        return this.body;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }

    @Override
    public final HttpMethod2 getMethod() {
        return this.method;
    }

    /**
     * The context is always taken from the call and is not stored here.
     */
    @Override
    public final ContextDelegate getContext() {
        return this.call.getContext();
    }
}
