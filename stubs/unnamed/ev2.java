// Stand-in for kotlin-reflect's KClassImpl data as ListItemsFactory reads it (R8 name): `A`, the class's descriptor,
// whose declared type parameters (`e0()`) and type constructor's supertypes (`h().e()`) that file lists. Only those.
package unnamed;

import java.util.Collection;
import java.util.List;

public class ev2 {
    public final Descriptor A;

    public ev2(Descriptor descriptor) {
        this.A = descriptor;
    }

    /** The class descriptor: its declared type parameters and its type constructor. */
    public interface Descriptor {
        List e0();

        Constructor h();
    }

    /** The type constructor: its supertypes. */
    public interface Constructor {
        Collection e();
    }
}
