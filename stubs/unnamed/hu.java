// Stand-in for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors, ...) under R8's name `hu.e` (ContentLambda5 kind 7): one row of the
// navigation icon, the title and the actions, on the toolkit stand-in. Height, insets and colours
// are not applied.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class hu {
    private hu() {
    }

    @SuppressWarnings("unchecked")
    public static void e(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2052364917);
        NavScreenParts.row(composer, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            title.invoke(composer, 0);
            if (actions != null) {
                actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
            }
        });
        composer.endReplaceGroup();
    }
}
