package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): a function's value parameters (receivers and context parameters left out). */
public final class FunctionParameters {
    private FunctionParameters() {
    }

    public static List valueParameters(KFunction function) {
        List values = new ArrayList();
        for (Object parameter : function.getParameters()) {
            if (((KParameter) parameter).getKind() == KParameter.Kind.VALUE) {
                values.add(parameter);
            }
        }
        return values;
    }
}
