package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** ListItemLayout (material3 ListItem's body) shows headline, supporting text and trailing content, skipping an absent overline. */
@RunWith(RobolectricTestRunner.class)
public class ListItemLayoutTest {
    private int clicks;

    private static Function2<Composer, Integer, Unit> text(String value, ClickableElement click) {
        return (composer, changed) -> {
            BasicTextComposables.render(value, click, null, null, 1, true, 1, 1, null, composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void showsSlotsInOrderAndTrailingTakesClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClickableElement toggle = new ClickableElement(true, null, () -> {
            clicks++;
            return Unit.INSTANCE;
        });
        ListItemLayout item = new ListItemLayout(null, text("Bluetooth", null), text("Connected", null), 0L, 0L, 0L, 0L,
                new ComposableLambdaImpl(1, true, text("On", toggle)));
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableLambdaImpl(2, true, item));
        activity.setContentView(host, ComposeLayoutDefaults.contentLayoutParams);
        ShadowLooper.idleMainLooper();
        List<TextView> texts = new ArrayList<>();
        collect(host, texts);
        assertEquals(3, texts.size());
        assertEquals("Bluetooth", texts.get(0).getText().toString());
        assertEquals("Connected", texts.get(1).getText().toString());
        assertEquals("On", texts.get(2).getText().toString());
        ((View) texts.get(2).getParent()).performClick();
        assertEquals(1, clicks);
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
