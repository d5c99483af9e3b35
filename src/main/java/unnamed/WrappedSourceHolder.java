/*
 * Holds a CloseableHttpClientEngine as a SourceBase subclass, storing it as given without using or
 * closing it.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.engine.CloseableHttpClientEngine;

public final class WrappedSourceHolder extends SourceBase {

    public final CloseableHttpClientEngine source;

    public WrappedSourceHolder(CloseableHttpClientEngine source) {
        this.source = source;
    }
}
