/*
 * Keeps one state cell that StateFactory creates from an IntState of the initial value.
 */
package unnamed;

public final class StateHolder2 implements StateHolder
{
    public final Cell state;

    public StateHolder2(int initialValue)
    {
        super();
        this.state = StateFactory.create(new IntState(initialValue));
    }
}
