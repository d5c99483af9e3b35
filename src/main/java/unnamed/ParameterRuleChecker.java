/*
 * Holds two rules about a function descriptor's parameters, picked by kind. Kind 0 requires the
 * second parameter's type to be a supertype of a star-projected class type. Kind 1 rejects any
 * parameter flagged by tv2.a or carrying a non-null t0. a() gives the message, b() runs the check,
 * and c() passes both to xj.c.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;

public final class ParameterRuleChecker implements dj1 {
    public final byte kind;
    public static final ParameterRuleChecker SECOND_PARAM = new ParameterRuleChecker((byte) 0);
    public static final ParameterRuleChecker VARARGS_OR_DEFAULTS = new ParameterRuleChecker((byte) 1);

    public ParameterRuleChecker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String a() {
        switch (kind) {
            case 0: return "second parameter must be of type KProperty<*> or its supertype";
            default: return "should not have varargs or parameters with default values";
        }
    }

    @Override
    public final boolean b(od5 functionDescriptor) {
        switch (kind) {
            case 0: {
                // get(1) assumes at least two parameters; a shorter list throws
                // IndexOutOfBoundsException.
                z3b secondParameter = (s3b) functionDescriptor.F().get(1);
                fu6 module = rv2.c(secondParameter);
                // If zdc.c finds no class in the parameter's module, propertyType stays null and
                // the rule fails.
                du6 propertyClass = zdc.c(module, ss9.R);
                ak9 propertyType;
                if (propertyClass != null) {
                    // single throws unless the class declares exactly one type parameter; that
                    // parameter is star-projected to form the expected type.
                    propertyType = mz2.g(tqa.K, propertyClass, CollectionsKt.listOf(new StarProjectionImpl(((TypeParameterDescriptor) CollectionsKt.single(propertyClass.h().getParameters())))));
                } else {
                    propertyType = null;
                }

                // The parameter type must be a supertype of the star-projected property type
                return propertyType != null && i4c.j(propertyType, ssa.g(secondParameter.getType(), false));
            }
            default: {
                List<s3b> parameters = functionDescriptor.F();
                // An empty list passes at once; otherwise isEmpty becomes the result, staying
                // false on a break and turning true only when the iterator runs out, e.g. [ok,
                // offending] gives false, [ok, ok] gives true.
                boolean isEmpty = parameters.isEmpty();
                if (isEmpty) {
                    return true;
                }
                Iterator iterator = parameters.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        s3b parameter = (s3b) iterator.next();
                        if (tv2.a(parameter) || parameter.t0 != null) {
                            break;
                        }
                    } else {
                        isEmpty = true;
                        break;
                    }
                }
                return isEmpty;
            }
        }
    }

    @Override
    public final String c(od5 functionDescriptor) {
        switch (kind) {
            // Both kinds build their text the same way through xj.c.
            case 0: return xj.c(this, functionDescriptor);
            default: return xj.c(this, functionDescriptor);
        }
    }
}
