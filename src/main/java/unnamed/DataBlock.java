// A value a ValueSink takes.
package unnamed;

public interface DataBlock {
}
