/*
 * Composes ContentLambda inside a ComposeHostView set as a Robolectric activity's content. A test
 * renderer draws the label state as clickable text through BasicTextComposables. show() returns
 * the TextView it finds, and the main looper is idled after each change so that composition and
 * recomposition run before the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function21;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** ContentLambda composed in MainActivity's kind of host: its renderer's text shows, recomposes and takes clicks. */
@RunWith(RobolectricTestRunner.class)
public class ContentLambdaTest {
    /**
     * Snapshot state with structural equality, so the composition reading it recomposes when a
     * different string is set.
     */
    private final MutableState<String> label = SnapshotStateKt.mutableStateOf("Loading", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Counts the calls of the click handler.
     */
    private int clicks;

    private TextView show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The renderer gets ContentLambda's arguments: arg1 the label state, arg2 the click handler.
        Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Unit> text =
                (a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, composer, changed, defaults) -> {
                    @SuppressWarnings("unchecked") String value = ((MutableState<String>) a1).getValue();
                    // The handler from a2 goes into an enabled ClickableElement, so a click on the
                    // rendered text reaches onClick.
                    BasicTextComposables.render(value, new ClickableElement(true, null, (kotlin.jvm.functions.Function0<?>) a2), null, null, 1, true, 1, 1, null, composer, 0, 0);
                    return Unit.INSTANCE;
                };
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            clicks++;
            // Changing the label inside the handler lets the click test check recomposition as
            // well.
            label.setValue("Signed out");
            return Unit.INSTANCE;
        };
        // Only the renderer, the label and the handler are given; the other argument slots are
        // null and the two trailing ints are 0.
        ContentLambda content = new ContentLambda(new ComposableLambdaImpl(1, true, text), label, onClick,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0);
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableLambdaImpl(2, true, content));
        activity.setContentView(host, ComposeLayoutDefaults.contentLayoutParams);
        // Composition runs on the main looper, so the looper must be idled before the TextView
        // exists.
        ShadowLooper.idleMainLooper();
        return find(host);
    }

    /**
     * Depth-first search that returns the first TextView met in preorder, or null when the tree
     * has none.
     */
    private static TextView find(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsTextAndRecomposesOnStateChange() {
        TextView text = show();
        assertEquals("Loading", text.getText().toString());
        label.setValue("Welcome");
        // The new text only shows after the looper runs the recomposition.
        ShadowLooper.idleMainLooper();
        assertEquals("Welcome", text.getText().toString());
    }

    @Test
    public void clickReachesItsHandler() {
        TextView text = show();
        // The click target is the text's parent view; performClick returns true because a handler
        // is attached there.
        assertEquals(true, ((View) text.getParent()).performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks);
        assertEquals("Signed out", text.getText().toString());
    }
}
