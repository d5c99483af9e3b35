// Stand-in for the sink description a CloseableChannel's resolve takes (R8 name, in no first-commit
// file); no member of it is called, so it has none.
package unnamed;

public interface SinkSpec {
}
