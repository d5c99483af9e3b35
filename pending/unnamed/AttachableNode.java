/*
 * Connects a node to a shared DescriptorSet and answers bounds queries through a provider
 * function. onAttach and onDetach write the attach state and this node reference into the
 * controller, so the controller points at the node only between those calls. resolve asks the
 * provider only while attached and keeps the last non-null answer in cachedValue, which starts as
 * Bounds.DEFAULT. getTimestamp returns that same result packed into a long.
 */
package unnamed;

public final class AttachableNode extends BaseFragment implements FragmentListener, NodeCallbacks {
    public final Flow2 delegateLazy;
    public DescriptorSet controller;
    public LambdaWrapper4 config;
    public NodeSource source;
    public ValueProvider provider;
    public Job listener;
    public Bounds cachedValue;

    public AttachableNode(DescriptorSet controller,
                          LambdaWrapper4 config,
                          NodeSource source,
                          ValueProvider provider) {
        this.controller = controller;
        this.config = config;
        this.source = source;
        this.provider = provider;
                // The delegate is built on the first getDelegate call, not in the constructor.
                this.delegateLazy = ScopeRegistry.createLazy(
                new DelegateInitializer(this, (byte) 0)
        );
        this.cachedValue = Bounds.DEFAULT;
    }

    @Override
    public final void onAttach() {
        DescriptorSet c = controller;
        c.state = AttachState.Attached;
        c.node = this;
    }

    @Override
    public final void onDetach() {
        DescriptorSet c = controller;
        c.state = AttachState.Detached;
        c.node = null;
    }

    @Override
    public final TextContextMenuData getDelegate() {
        return (TextContextMenuData) delegateLazy.getValue();
    }

    @Override
    public final long getTimestamp(Timestamp size) {
        return resolve(size).packed();
    }

    @Override
    public final Bounds resolve(Timestamp key) {
        // A detached node, or a provider returning null, falls back to the last cached bounds
        // instead of passing null on.
        if (!attached) return cachedValue;
        Bounds provided = (Bounds) provider.invoke(key);
        if (provided == null) return cachedValue;
        cachedValue = provided;
        return provided;
    }
}
