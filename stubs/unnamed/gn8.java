// Stand-in for kotlin-reflect's KParameterImpl (R8 name; ReceiverDispatcher 18, 23), with only the members that file calls.
package unnamed;

import kotlin.reflect.KType;

public interface gn8 {
    /** Its kind. */
    sn5 w();

    /** Its type. */
    KType C();

    /** Its index. */
    int t();

    /** Whether it is optional (has a default). */
    boolean G();

    /** Whether it is vararg. */
    boolean H();
}
