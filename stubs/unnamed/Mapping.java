// Stand-in for the R8-merged mapping TextUtils2.createMapping builds (in no file of the first commit): the
// entries with the initializer and block it is made with.
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class Mapping {
    public final Collection entries;
    public final Function1 initializer;
    public final Function1 block;

    public Mapping(Collection entries, Function1 initializer, Function1 block) {
        this.entries = entries;
        this.initializer = initializer;
        this.block = block;
    }
}
