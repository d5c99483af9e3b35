package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw lambda VariantService.renderDrawable remembers per drawable (kind 8): draws the drawable
 * over the node's bounds. In the stand-in toolkit a drawBehind block gets the node's Android Canvas.
 */
public final class DrawableDrawLambda implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Canvas canvas = (Canvas) arg;
        Rect bounds = canvas.getClipBounds();
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        return Unit.INSTANCE;
    }
}
