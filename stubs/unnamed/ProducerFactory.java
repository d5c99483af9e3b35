// Stand-in for the inner factory WrappingSource hands, with its policy, to every producer it opens (a
// library type no file holds; nothing calls a member of it, so it has none).
package unnamed;

public interface ProducerFactory {
}
