package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in: an R8-merged lambda of the first commit's kotlin-reflect copy in BundleStore; the served
 * kotlin-reflect does this work with its own classes.
 */
/** Kind 17: the member names of a deserialized enum (BundleStore kind 16), here its entry names. */
public final class NamesLambda implements Function0<Object> {
    public final BundleStore owner;
    public final byte kind;

    public NamesLambda(BundleStore owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashSet(((Map) owner.bundleId).keySet());
    }
}
