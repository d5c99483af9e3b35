// A result offered to a ResultChannel.
package unnamed;

public interface ResolvedResult {
}
