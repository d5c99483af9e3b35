// Stand-in for kotlin-reflect's KClassImpl's functions-by-name lambda (kind 11) (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class a4 implements Function1 {
    public final Object function;
    public final qm5 owner;
    public final byte kind;

    public a4(Object function, qm5 owner, byte kind) {
        this.function = function;
        this.owner = owner;
        this.kind = kind;
    }

    /** The owner's declared members of the given name. */
    @Override public Object invoke(Object name) {
        ArrayList found = new ArrayList();
        for (Object member : sm5.j(owner, owner.Z().R().E(), mm6.DECLARED)) {
            if (member instanceof jm5 && ((jm5) member).getName().equals(name)) found.add(member);
        }
        return found;
    }
}
