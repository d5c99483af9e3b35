/*
 * Declares one accessor that returns a ResultHandle.
 */
package unnamed;

public interface ResultProvider {
    ResultHandle getResult();
}
