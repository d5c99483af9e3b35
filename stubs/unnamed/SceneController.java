// Stand-in for the R8-merged controller ActionDispatcher2 kinds 24 and 25 act on (no file holds it and
// no caller builds it): whether it is attached, its render state, its config's action and target, and
// its selected item.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SceneController {
    public interface Config {
        Function1 getAction();

        Object getTarget();
    }

    public boolean attached;
    public RenderState renderState;
    public Config config;
    public ViewItem selectedItem;

    public boolean isAttached() {
        return attached;
    }
}
