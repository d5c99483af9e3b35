// Stand-in for the Compose runtime's change-list OperationArgContainer (its getObject is mangled in the
// runtime AAR) under the name most of the first commit's operation copies use: the int and object
// arguments of an operation by index; getArgument is the int argument under the name SimpleStackOp reads.
package unnamed;

public interface OperationArgs extends ArgReader {
    int getInt(int index);

    default int getArgument(int index) {
        return getInt(index);
    }
}
