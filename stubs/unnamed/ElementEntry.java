// Stands in for the type of two fields RetryContinuation (useService's frame) keeps across a
// suspension (`firstEntry`, `secondEntry`): no file reads a member of it.
package unnamed;

public interface ElementEntry {
}
