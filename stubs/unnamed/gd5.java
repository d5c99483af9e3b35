// Stand-in for kotlin-reflect's KFunctionImpl of a Java method (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import java.lang.reflect.Method;

public class gd5 {
    public final qm5 container;
    public final Method method;
    public final Object receiver;
    public final String signature;

    public gd5(qm5 container, Method method, Object receiver, String signature) {
        this.container = container;
        this.method = method;
        this.receiver = receiver;
        this.signature = signature;
    }

    public String getName() {
        return method.getName();
    }
}
