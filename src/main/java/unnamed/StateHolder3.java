/*
 * A navigation destination that also acts as a RenderListener, built on a PaintRenderer. Each
 * instance gets its own new StateStore, together with the shared default descriptor as its
 * context.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StateHolder3 extends NavDestination implements RenderListener {
    public final StateStore state;
    public final ComposableLambdaImpl context;

    public StateHolder3(PaintRenderer paintRenderer) {
        super(paintRenderer);
        ComposableLambdaImpl fieldDescriptor = FieldDescriptors.defaultDescriptor;
        StateStore stateStore = new StateStore();
        this.state = stateStore;
        this.context = fieldDescriptor;
    }
}
