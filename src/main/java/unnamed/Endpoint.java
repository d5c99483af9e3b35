/*
 * Value type pairing a parsed Url with Attributes. equals and hashCode use both fields. The String
 * constructor parses with every URL encoding and starts with empty attributes.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.collections.AttributesKt;
import aws.smithy.kotlin.runtime.net.url.Url;
import aws.smithy.kotlin.runtime.net.url.UrlEncoding;
import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
	public final Url uri;
	public final Attributes attributes;

	public Endpoint(Url uri, Attributes attributes) {
		// getClass() rejects a null uri with a NullPointerException; attributes is stored without
		// a check.
		uri.getClass();
		this.uri = uri;
		this.attributes = attributes;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Endpoint) {
			Endpoint other = (Endpoint)obj;
			Url otherUri = other.uri;
			if (ObjectEquality.equal(this.uri, otherUri) && ObjectEquality.equal(this.attributes, other.attributes)) {
				return true;
			}

			return false;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// This equals uriHash × 961 + attributesHash. For example, hashes 1 and 2 give 31 × 31 + 2
		// = 963.
		int hash = this.uri.hashCode() * 31;
		return hash * 31 + this.attributes.hashCode();
	}

	@Override
	public final String toString() {
		// "headers=null" is fixed text in the output; the class stores no headers.
		return "Endpoint(uri=" + this.uri + ", headers=null, attributes=" + this.attributes + ")";
	}

   public Endpoint(String separator) {
      this(Url.Companion.parse(separator, UrlEncoding.Companion.getAll()), AttributesKt.emptyAttributes());
   }
}
