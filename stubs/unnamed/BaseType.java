// Stand-in for the abstract KType base of a later kotlin-reflect than the served 2.2.10 (its AbstractKType, which the
// flexible type BoundedType extends): it keeps the type's Java-type computer; every member BoundedType overrides is
// abstract here, with the types the first commit's copies give them (ClassifierRef, ClassDescriptor2, SectionedContent;
// the constructor as a kotlin.Lazy).
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public abstract class BaseType {
    public final Function0 computeJavaType;

    protected BaseType(Function0 computeJavaType) {
        this.computeJavaType = computeJavaType;
    }

    public abstract List getArguments();

    public abstract ClassifierRef getClassifier();

    public abstract ClassDescriptor2 getDeclarationDescriptor();

    public abstract boolean isDefinitelyNotNullType();

    public abstract boolean isDynamic();

    public abstract boolean isInline();

    public abstract boolean isMarkedNullable();

    public abstract boolean isStub();

    public abstract BaseType withMarkedNullability(boolean nullable);

    public abstract BaseType withNullability(boolean nullable);

    public abstract BaseType getLowerBound();

    public abstract BaseType getUpperBound();

    public abstract SectionedContent getAttributes();

    public abstract Lazy getConstructor();
}
