// The runtime's OperationArgContainer (stand-in OperationArgs) under the name ActionNode reads: arg(i) is
// getObject(i).
package unnamed;

public interface OperationArguments extends OperationArgs {
    default Object arg(int index) {
        return getObject(index);
    }
}
