// A channel that results are offered to.
package unnamed;

public interface ResultChannel {
    boolean offer(ResolvedResult result);
}
