// Stand-in for kotlin-reflect's KPropertyImpl of a final Java field (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import java.lang.reflect.Field;

public class md5 {
    public final qm5 container;
    public final Field field;
    public final Object receiver;
    public final String signature;

    public md5(qm5 container, Field field, Object receiver, String signature) {
        this.container = container;
        this.field = field;
        this.receiver = receiver;
        this.signature = signature;
    }
}
