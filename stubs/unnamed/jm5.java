// Stand-in for kotlin-reflect's KCallableImpl (a callable: name, return type) (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import kotlin.reflect.KType;

public interface jm5 {
    String getName();

    KType getReturnType();
}
