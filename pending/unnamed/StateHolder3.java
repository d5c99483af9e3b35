package unnamed;

public final class StateHolder3 extends AbstractRenderer implements RenderListener {
    public final StateStore state;
    public final FieldDescriptor context;

    /**
     * Always starts with a new StateStore and the shared default field descriptor.
     */
    public StateHolder3(PaintRenderer paintRenderer) {
        super(paintRenderer);
        FieldDescriptor fieldDescriptor = FieldDescriptors.defaultDescriptor;
        StateStore stateStore = new StateStore();
        this.state = stateStore;
        this.context = fieldDescriptor;
    }
}
