package unnamed;

import kotlin.reflect.KClass;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): a KClass implementation with its Java class (KClassImpl's jClass). */
public abstract class FunctionClassDescriptor implements KClass {
    public Class javaClass;
}
