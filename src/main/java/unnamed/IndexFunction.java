// R8-merged lambda (kind 26 is the only one any file builds): kotlin's `{ this[it] }` in the regex match groups'
// iterator (MatcherMatchResult.groups: indices mapped to get(index)), on MatchGroupCollection.getGroup.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexFunction implements Function1 {
    public final Object owner;
    public final byte kind;

    public IndexFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((MatchGroupCollection) owner).getGroup(((Number) index).intValue());
    }
}
