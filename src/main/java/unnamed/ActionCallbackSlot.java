package unnamed;

public final class ActionCallbackSlot extends ModifierNode {
    public final BoundAction binder;
    public NodeCallback callback;

    public ActionCallbackSlot(NodeCallback callback) {
        this.callback = callback;
        this.binder = new BoundAction(this, (byte) 18);
    }

    @Override
    public final void onAttach() {
        // The same binder is passed on every call, and onDetach passes null, so the callback must accept
        // both.
        this.callback.invoke(this.binder);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
