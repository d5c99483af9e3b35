package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class FilteredLookup extends SubstitutionBase {
    public final byte kind;
    public final Object source;

    public FilteredLookup(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean isEmpty() {
        if (kind == 1) {
            return ((Map) source).isEmpty();
        } else {
            return super.isEmpty();
        }
    }

    @Override
    public boolean approximatesCapturedTypes() {
        if (kind == 1) {
            return false;
        }
        return super.approximatesCapturedTypes();
    }

    @Override
    public final TypeProjection get(TypeKey key) {
        StarProjection projection;
        if (this.kind == 0) {
            key.getClass();
            if (((ArrayList) source).contains(key)) {
                Descriptor2 descriptor = key.getDescriptor();
                descriptor.getClass();
                projection = Projections.starProjection((ParameterDescriptor) descriptor);
            } else {
                projection = null;
            }
            return projection;
        }
        key.getClass();
        return (TypeProjection) ((Map) source).get(key);
    }
}
