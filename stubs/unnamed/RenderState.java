// Stand-in for Material Components' ShadowRenderer (its fields are private in the library): the
// paint and the three colours of an edge shadow, fading from the shape's edge outwards.
package unnamed;

import android.graphics.Paint;

public final class RenderState {
    /** Shared by every edge draw, refilled from a renderer's colours before each gradient. */
    public static final int[] COLORS = new int[3];
    public static final float[] POSITIONS = {0f, 0.5f, 1f};

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int startColor;
    public int middleColor;
    public int endColor;

    public RenderState(int shadowColor) {
        paint.setStyle(Paint.Style.FILL);
        int rgb = shadowColor & 0xFFFFFF;
        startColor = 0x44000000 | rgb;
        middleColor = 0x14000000 | rgb;
        endColor = rgb;
        paint.setColor(startColor);
    }

    // ActionDispatcher2 kinds 24, 25's render state of the same R8 name (a SceneController's): what is
    // pending for the next frame, the listener sets by item, and the sets attached. No file holds its
    // bodies: flush does nothing more, scheduleFrame records the request, attach keeps the set.
    public boolean released;
    public Object pendingFirst;
    public Object pendingSecond;
    public kotlin.jvm.functions.Function1 pendingCallback;
    public SetTable listenerTable;
    public ViewStyleHelper viewStyle;
    public Object frameRequester;
    public final java.util.List<Object> attached = new java.util.ArrayList<>();

    public void flush() {
    }

    public void scheduleFrame(Object requester, long first, long second) {
        frameRequester = requester;
    }

    public void attach(Object listenerSet) {
        attached.add(listenerSet);
    }
}
