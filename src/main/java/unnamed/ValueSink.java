/*
 * Declares a sink that accepts DataBlock values and can be reset.
 */
package unnamed;

public interface ValueSink {
    void accept(DataBlock data);

    void reset();
}
