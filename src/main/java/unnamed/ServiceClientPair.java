/*
 * Immutable pairing of kotlin-reflect DeserializationComponents with a PackagePartScopeCache, both
 * set once in the constructor and exposed as public fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.PackagePartScopeCache;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class ServiceClientPair {
    public final DeserializationComponents client;
    public final PackagePartScopeCache config;

    public ServiceClientPair(DeserializationComponents moduleHolder, PackagePartScopeCache configLoader) {
        this.client = moduleHolder;
        this.config = configLoader;
    }
}
