/*
 * Exposes an item's count, index, identifier and Compose state.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ItemInfo {
    int getCount();

    int getIndex();

    long getId();

    State getState();
}
