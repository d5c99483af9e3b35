// The Compose runtime's change-list OperationErrorContext (served) under R8's name yg7 (DefaultSpec).
package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;

public interface yg7 extends OperationErrorContext {
}
