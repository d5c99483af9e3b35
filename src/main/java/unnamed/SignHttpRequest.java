/*
 * Groups an HTTP request builder, the identity to sign with and the signing attributes, with
 * equals, hashCode and toString defined over all three.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.identity.Identity;
import kotlin.jvm.internal.Intrinsics;

public final class SignHttpRequest {
    public final HttpRequestBuilder httpRequest;
    public final Identity identity;
    public final Attributes signingAttributes;

    public SignHttpRequest(HttpRequestBuilder httpRequest, Identity identity, Attributes signingAttributes) {
        this.httpRequest = httpRequest;
        this.identity = identity;
        this.signingAttributes = signingAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // signingAttributes must be the same instance to match, while the request and the
            // identity go through ObjectEquality.c.
            return (obj instanceof SignHttpRequest) && ObjectEquality.c(this.httpRequest, ((SignHttpRequest) obj).httpRequest) && ObjectEquality.c(this.identity, ((SignHttpRequest) obj).identity) && this.signingAttributes == ((SignHttpRequest) obj).signingAttributes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences every field, so all three must be non-null; field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int i = ((this.httpRequest.hashCode() * 31) + this.identity.hashCode()) * 31;
        return this.signingAttributes.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Each field is printed through its own toString, and a null prints as null.
        return "SignHttpRequest(httpRequest=" + this.httpRequest + ", identity=" + this.identity + ", signingAttributes=" + this.signingAttributes + ')';
    }
}
