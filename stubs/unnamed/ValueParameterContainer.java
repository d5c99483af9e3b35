package unnamed;

import java.util.List;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the callable's parameters with its receivers (ReflectParameters, in declared order). */
public interface ValueParameterContainer {
    List allParameters();
}
