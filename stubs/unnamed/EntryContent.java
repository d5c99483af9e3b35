// Stand-in for Navigation Compose's NavBackStackEntryProvider.LocalOwnersProvider (R8 name EntryContent;
// DialogHost's content, ComposeLambdaAction kind 0): shows the content in the saveable state holder
// under the entry's id. The view model store and lifecycle locals it also provides are not provided here.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EntryContent {
    private EntryContent() {
    }

    public static void render(NavBackStackEntry entry, ComposableSlotHost holder, ComposableLambda content, Composer composer, int changed) {
        holder.show(entry.id, (ComposableLambdaImpl) content, composer, 0);
    }
}
