/*
 * Reflective view of a callable: its name, parameters, return type, type parameters, visibility
 * and modifier flags, with call taking positional arguments and callBy taking a map of arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KVisibility;

public interface ReflectFunction extends KCallable {

    Object call( Object... args);

    Object callBy( Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, GattException;

     String getName();

     List getParameters();

     SectionedContent getReturnType();

     List getTypeParameters();

     KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
