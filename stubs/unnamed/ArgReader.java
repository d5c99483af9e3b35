// Stand-in for the Compose runtime's change-list OperationArgContainer (internal to the runtime AAR, its
// getObject mangled) as the first commit's copies of the operations read it: the operation's object
// arguments by index.
package unnamed;

public interface ArgReader {
    Object getObject(int index);
}
