// Stand-in for the producer WrappingSource.open() returns around its PolicyProducer chain (a library type
// no file holds). It keeps the chain; nothing reads a member of it.
package unnamed;

public final class ProducerWrapper implements SourceProducer {
    public final PolicyProducer chain;

    public ProducerWrapper(PolicyProducer chain) {
        this.chain = chain;
    }
}
