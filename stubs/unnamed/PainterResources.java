// Stand-in for Compose UI's painterResource: the drawable resource of the composition's LocalContext,
// remembered per id.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    public static DrawablePainter painterResource(Composer composer, int id) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new DrawablePainter(context.getDrawable(id));
            composer.updateRememberedValue(remembered);
        }
        return (DrawablePainter) remembered;
    }
}
