/*
 * Supplies small callbacks selected by kind: kinds 0 to 5 record one return or parameter type with
 * default qualifiers on the visitor and return Unit, while the remaining kinds test a qualified
 * name against TypeConstants.NAME.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A single Function1 whose body is chosen by kind. Kinds 0 to 5 expect a TypeVisitor argument.
 * Every other kind, including negative byte values, expects an FqName.
 */
public final class ClassRefLambda implements Function1 {
    public final byte kind;

    public ClassRefLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                TypeVisitor visitor = (TypeVisitor) arg;
                JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[2];
                qualifiers[1] = qualifiers[0] = EnhancementDefaults.qualifiers;
                // Kinds 0 and 1 pass a two-entry array whose entries both point at the shared
                // default qualifiers; kinds 2 to 5 pass that object alone.
                visitor.returns("java/util/stream/Stream", qualifiers);
                ResultUsage usage = ResultUsage.MustUse;
                return Unit.INSTANCE;
            }
            case 1: {
                TypeVisitor visitor = (TypeVisitor) arg;
                JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[2];
                qualifiers[1] = qualifiers[0] = EnhancementDefaults.qualifiers;
                visitor.parameter("java/util/function/UnaryOperator", qualifiers);
                return Unit.INSTANCE;
            }
            case 2: {
                TypeVisitor visitor = (TypeVisitor) arg;
                visitor.parameter("java/lang/Object", EnhancementDefaults.qualifiers);
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 behave identically, as do kinds 4 and 5.
            case 3: {
                TypeVisitor visitor = (TypeVisitor) arg;
                visitor.parameter("java/lang/Object", EnhancementDefaults.qualifiers);
                return Unit.INSTANCE;
            }
            case 4: {
                TypeVisitor visitor = (TypeVisitor) arg;
                visitor.returns("java/lang/Object", EnhancementDefaults.qualifiers);
                return Unit.INSTANCE;
            }
            case 5: {
                TypeVisitor visitor = (TypeVisitor) arg;
                visitor.returns("java/lang/Object", EnhancementDefaults.qualifiers);
                return Unit.INSTANCE;
            }
            default: {
                FqName name = (FqName) arg;
                Boolean result;
                // A non-null name yields true unless it equals TypeConstants.NAME; a null name is
                // passed to ErrorReporter3.report and the lambda then returns null rather than a
                // Boolean.
                if (name != null) {
                    result = !name.equals(TypeConstants.NAME);
                } else {
                    ErrorReporter3.report("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    result = null;
                }
                return result;
            }
        }
    }
}
