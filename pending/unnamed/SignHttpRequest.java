package unnamed;

public final class SignHttpRequest {
    public final ChannelHolder httpRequest;
    public final fx4 identity;
    public final dm3 signingAttributes;

    public SignHttpRequest(ChannelHolder httpRequest, fx4 identity, dm3 signingAttributes) {
        this.httpRequest = httpRequest;
        this.identity = identity;
        this.signingAttributes = signingAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // httpRequest and identity are compared by value; signingAttributes only by reference
            // identity.
            return (obj instanceof SignHttpRequest) && ObjectEquality.c(this.httpRequest, ((SignHttpRequest) obj).httpRequest) && ObjectEquality.c(this.identity, ((SignHttpRequest) obj).identity) && this.signingAttributes == ((SignHttpRequest) obj).signingAttributes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null, or hashCode throws NullPointerException.
        int i = ((this.httpRequest.hashCode() * 31) + this.identity.hashCode()) * 31;
        return this.signingAttributes.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SignHttpRequest(httpRequest=" + this.httpRequest + ", identity=" + this.identity + ", signingAttributes=" + this.signingAttributes + ')';
    }
}
