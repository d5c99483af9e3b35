package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in: an R8-merged lambda of the first commit's kotlin-reflect copy in BundleStore; the served
 * kotlin-reflect does this work with its own classes.
 */
/**
 * NotFoundClasses' factories (BundleStore kind 27): kind 0 gives the package of a name (kept as the
 * name), kind 1 a stand-in class for a request: its id, no constructor parameters.
 */
public final class ClassFactoryLambda implements Function1<Object, Object> {
    public final BundleStore owner;
    public final byte kind;

    public ClassFactoryLambda(BundleStore owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 0) {
            return key;
        }
        ClassIdentifier classId = ((ClassRequest) key).classId;
        return new ClassRef() {
            @Override
            public ClassIdentifier classId() {
                return classId;
            }

            @Override
            public List<ParameterRef> constructorParameters() {
                return Collections.emptyList();
            }
        };
    }
}
