// Bridge: the first commit's name Bound for the Compose runtime's MutableIntState (docs/names.md: `Bound` =
// MutableIntState), a sub-interface with nothing added: `getValue()`/`setValue(n)` are the served boxed ones.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface Bound extends MutableIntState {
}
