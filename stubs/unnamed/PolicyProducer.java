// Stand-in for the producer chain WrappingSource builds on each open(): the delegate's new producer with
// the inner factory and the policy (a library type no file holds). It keeps the three; what it does with
// them is in no file, and nothing reads it but ProducerWrapper, which only holds it.
package unnamed;

public final class PolicyProducer implements SourceProducer {
    public final SourceProducer producer;
    public final ProducerFactory factory;
    public final Policy policy;

    public PolicyProducer(SourceProducer producer, ProducerFactory factory, Policy policy) {
        this.producer = producer;
        this.factory = factory;
        this.policy = policy;
    }
}
