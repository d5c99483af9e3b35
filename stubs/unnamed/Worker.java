// Stand-in: the library task owner DispatchTask runs (no first-commit file holds it): kind 0 calls finish(), other kinds
// perform(false) and keep a failure in `error`. The work itself is the subclass's.
package unnamed;

import java.io.IOException;

public abstract class Worker {
    public IOException error;

    public abstract void perform(boolean flag) throws Exception;

    public abstract void finish();
}
