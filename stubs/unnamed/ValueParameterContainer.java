package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.calls.Caller;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the callable's parameters with its receivers (ReflectParameters, in declared order). */
public interface ValueParameterContainer {
    List allParameters();

    /** KCallableImpl.caller: what calls the function (its member read by ComposeUtilsKt.getJavaConstructor/getJavaMethod). */
    Caller getCaller();
}
