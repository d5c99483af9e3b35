// The Compose runtime's change-list OperationErrorContext (served) under the name ApiLevelVersionRule gives it.
package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;

public interface ErrorContext extends OperationErrorContext {
}
