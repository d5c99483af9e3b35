package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Stand-in for kotlin.jvm.internal.Reflection's factory field; and, as an instance, the fully
 * qualified class name kotlin-reflect's newer type renderer (ComposerEmpty.renderType) works with,
 * over kotlin-reflect's FqName.
 */
public final class ClassLookup {
    public static final ClassFactory factory = new ClassFactory();

    public final FqName name;

    private ClassLookup() {
        this.name = FqName.ROOT;
    }

    public ClassLookup(String fqName) {
        this.name = new FqName(fqName);
    }

    private ClassLookup(FqName name) {
        this.name = name;
    }

    public ClassLookup parent() {
        return new ClassLookup(name.parent());
    }

    public Name shortName() {
        return name.shortName();
    }

    public FqNameUnsafe toUnsafe() {
        return name.toUnsafe();
    }

    /** Whether this name starts with all the segments of the prefix. */
    public boolean startsWith(ClassLookup prefix) {
        List<Name> own = name.pathSegments();
        List<Name> start = prefix.name.pathSegments();
        return own.size() >= start.size() && own.subList(0, start.size()).equals(start);
    }

    public static List<Name> pathSegments(ClassLookup fqName) {
        return fqName.name.pathSegments();
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
