/*
 * Wraps a DataStore; the coroutine scope passed to the constructor is not kept.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;

public final class ResultHolder {

    public final DataStore result;

    public ResultHolder(DataStore result, CoroutineScope coroutineScope) {
        this.result = result;
    }
}
