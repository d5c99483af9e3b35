// Bridge: the first commit's name FlagState for the Compose runtime's MutableState of a Boolean
// (TaskDispatcher kinds 1 and 6 set it false).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface FlagState extends MutableState<Object> {
}
