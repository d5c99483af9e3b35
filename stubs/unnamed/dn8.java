// Stand-in for kotlin-reflect's KCallableImpl with its caller (R8 name; ReceiverDispatcher 17, 23), with only the members that file calls.
package unnamed;

import java.lang.reflect.Member;
import java.util.List;

public abstract class dn8 implements cn8 {
    /** Its container's flags. */
    public Flags o;

    public abstract List getParameters();

    public abstract boolean isSuspend();

    /** Its caller. */
    public abstract Caller h();

    /** A container's flags: c() tells a synthetic Java container. */
    public interface Flags {
        boolean c();
    }

    /** A caller: b() is the Java member it calls. */
    public interface Caller {
        Member b();
    }
}
