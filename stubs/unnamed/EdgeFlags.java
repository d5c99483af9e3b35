// Stand-in for foundation's EdgeEffectWrapper as OverscrollController names it (EdgeFlags): the four
// platform EdgeEffects, made on first use at the container's size; `isSet` = is<Edge>Stretched (a
// stretch distance shows), `isActive` = is<Edge>Animating (not finished).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeFlags {
    private final Context context;
    /**
     * Setting this later does not resize effects already made, unlike foundation's wrapper, which
     * resizes every existing effect when the size changes.
     */
    public long containerSize;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect top;
    public EdgeEffect bottom;

    public EdgeFlags(Context context) {
        this.context = context;
    }

    public static boolean isSet(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0f;
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        int width = (int) Float.intBitsToFloat((int) (containerSize >> 32));
        int height = (int) Float.intBitsToFloat((int) containerSize);
        if (vertical) {
            effect.setSize(width, height);
        } else {
            effect.setSize(height, width);
        }
        return effect;
    }

    public EdgeEffect leftEffect() {
        if (left == null) {
            left = create(false);
        }
        return left;
    }

    public EdgeEffect rightEffect() {
        if (right == null) {
            right = create(false);
        }
        return right;
    }

    public EdgeEffect topEffect() {
        if (top == null) {
            top = create(true);
        }
        return top;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) {
            bottom = create(true);
        }
        return bottom;
    }
}
