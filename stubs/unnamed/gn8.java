// Stand-in for kotlin-reflect's KParameterImpl (R8 name; ReceiverDispatcher 18, 23), with only the members that file calls.
// An abstract class, as ReflectedAnnotationMember (a Java annotation member as a parameter) extends it.
package unnamed;

import kotlin.reflect.KType;

public abstract class gn8 {
    /** Its kind. */
    public abstract sn5 w();

    /** Its type. */
    public abstract KType C();

    /** Its index. */
    public abstract int t();

    /** Whether it is optional (has a default). */
    public abstract boolean G();

    /** Whether it is vararg. */
    public abstract boolean H();

    /** Its name. */
    public abstract String getName();

    /** The callable it belongs to. */
    public abstract cn8 d();

    /** Whether it declares a default value. */
    public abstract boolean r();

    /** Its annotations. */
    public abstract java.util.List getAnnotations();
}
