// Stands in for the MetaWear SDK's ModuleImplBase under the name TimerFeature extends (the link as
// `adapter`, and as `connection` and `board` where DispatchRunnable and ConnectionPoolTask read it); start() is its init, stop() its
// tearDown.
package unnamed;

public abstract class BoardModule extends FeatureModule {
    public final MultiRoleAdapter2 adapter;
    public final MultiRoleAdapter2 connection;
    public final MultiRoleAdapter2 board;

    public BoardModule(MultiRoleAdapter2 board) {
        super(board);
        this.adapter = board;
        this.connection = board;
        this.board = board;
    }

    public void start() {
    }

    public void stop() {
    }

    // A timed command of this module (TimedTask.execute): the action runs, the answer must come in time.
    public Tasks schedule(String format, long timeout, Runnable action) {
        return new DescriptorSet((byte) 18, false).withTimeout(format, timeout, action);
    }

    @Override
    public void reset() {
        stop();
    }
}
