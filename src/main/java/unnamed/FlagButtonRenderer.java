package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composable owner ComposeLambda2 kind 2 forwards to (`render(flag, drawScope, modifier, action, shape, composer,
 * flags)`). The first commit calls it `RealmValueTransport`, which is Realm's value holder here (docs/names.md);
 * nothing in any file implements it.
 */
public interface FlagButtonRenderer {
    void render(boolean flag, DrawScope drawScope, Modifier modifier, ButtonAction action, Shape shape, Composer composer, int changed);
}
