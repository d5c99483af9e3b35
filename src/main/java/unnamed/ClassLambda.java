package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in: an R8-merged lambda of the first commit's kotlin-reflect copy in BundleStore; the served
 * kotlin-reflect does this work with its own classes.
 */
/**
 * Kind 7: the enum entry classes of a deserialized enum (BundleStore kind 16): an entry name of the
 * class gives a class for that entry, any other name null.
 */
public final class ClassLambda implements Function1<Object, Object> {
    public final BundleStore owner;
    public final DeserializedClass enumClass;
    public final byte kind;

    public ClassLambda(BundleStore owner, DeserializedClass enumClass, byte kind) {
        this.owner = owner;
        this.enumClass = enumClass;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        if (!((Map) owner.bundleId).containsKey(name)) {
            return null;
        }
        ClassIdentifier classId = new ClassIdentifier("", ((MemberName) name).asString());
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
