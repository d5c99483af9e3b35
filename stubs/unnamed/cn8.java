// Stand-in for kotlin-reflect's a callable descriptor (KCallableImpl's descriptor view) (R8 name; ReceiverDispatcher 17, 18), with only the members that file calls.
package unnamed;

import java.util.List;

public interface cn8 extends jm5 {
    /** Whether it is declared in a Java class. */
    boolean F();

    /** Its parameters (gn8). */
    List a();

    /** Its static flag. */
    boolean i();

    /** Its declaring Java class. */
    Class r();
}
