package unnamed;

import kotlin.reflect.KType;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): a callable's parameter (its kind and type). */
public interface ReflectParameter {
    ParameterKind kind();

    KType type();
}
