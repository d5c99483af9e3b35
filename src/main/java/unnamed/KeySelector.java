package unnamed;

import kotlin.jvm.functions.Function1;

/** A sort key of the filter design: kind 21 is a root's real part. */
public final class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Complex) value).real;
    }
}
