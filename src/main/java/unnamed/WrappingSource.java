/*
 * Wraps another source: size and timeout come straight from the delegate. Each open call chains
 * the delegate's new producer through a PolicyProducer built from the inner factory and the
 * policy, then wraps that in a ProducerWrapper.
 */
package unnamed;

public final class WrappingSource implements BaseSource {
    public final BaseSource delegate;
    public final ProducerFactory innerFactory;
    public final Policy policy;

    public WrappingSource(BaseSource delegate, ProducerFactory innerFactory, Policy policy) {
        super();
        // getClass makes a null delegate or factory fail at construction; the policy is stored
        // without a check.
        delegate.getClass();
        innerFactory.getClass();
        this.delegate = delegate;
        this.innerFactory = innerFactory;
        this.policy = policy;
    }

    @Override
    public final long size() {
        return this.delegate.size();
    }

    @Override
    public final km6 getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public final SourceProducer open() {
        // Each call opens the delegate again and builds a new PolicyProducer and wrapper for the
        // producer it returns.
        SourceProducer producerOpen = this.delegate.open();
        ProducerFactory inner = this.innerFactory;
        Policy policy = this.policy;
        PolicyProducer producerChain = new PolicyProducer(producerOpen, inner, policy);
        return new ProducerWrapper(producerChain);
    }
}
