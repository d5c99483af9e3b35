// Stand-in for kotlin-reflect's KMutablePropertyImpl of a Java field (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import java.lang.reflect.Field;

public class dd5 extends md5 {
    public dd5(qm5 container, Field field, Object receiver, String signature) {
        super(container, field, receiver, signature);
    }
}
