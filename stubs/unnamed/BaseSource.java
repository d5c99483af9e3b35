// Stand-in for the source type CloseableSource extends and WrappingSource implements (a library type no
// file holds; two copies of it, no caller): a sized source with a timeout whose open() gives a
// new producer. Only the members WrappingSource reads and overrides; CloseableSource adds none.
package unnamed;

public interface BaseSource {
    long size();

    km6 getTimeout();

    SourceProducer open();
}
