package unnamed;

import java.util.List;

public final class PrefetchController {

    public final PrefetchOwner owner;
    public final List          states;
    public final List[]        prefetchLists;
    public       boolean       done;
    public       int           pending;
    public       int           completed;

    public PrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        // One slot per state, indexed like states; every slot starts null.
        this.prefetchLists = new List[states.size()];

        // The zero-length array already exists when ErrorReporter3.fail receives this message
        // for an empty states list.
        if (states.isEmpty()) {
            String msg = "NestedPrefetchController shouldn't be created with no states";
            Preconditions.checkState(msg);
        }
    }
}
