// The Compose runtime's change-list OperationArgContainer (served) under R8's name mi0 (DefaultSpec,
// FixupInsertNode), with its getObject under R8's name g (the served one's name is mangled).
package unnamed;

import androidx.compose.runtime.changelist.OperationArgContainer;

public interface mi0 extends OperationArgContainer {
    Object g(int parameter);
}
