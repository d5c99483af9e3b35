package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.observation.BalanceSubtypeAttributes;
import com.dalmera.models.observation.RawSubtypeAttributes;
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** An observation row composed in the app's host: label, score, date, trend icon and tier badge. */
@RunWith(RobolectricTestRunner.class)
public class ObservationItemContentTest {
    private final List<String> texts = new ArrayList<>();
    private int images;

    private void show(AbstractSubtypeAttributes base, ObservationSummaryDto summary, double delta) {
        BookingRequest exercise = new BookingRequest("ex1", ExerciseCategory.BASELINE, "Balance", base, base, base, "", null, "", "", "", "",
                null, null, null, null, null, null, null, 1.0, null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableLambdaImpl(3, true, new ObservationItemContent(exercise, summary, delta)));
        activity.setContentView(host, ComposeLayoutDefaults.contentLayoutParams);
        ShadowLooper.idleMainLooper();
        texts.clear();
        images = 0;
        collect(host);
    }

    private void collect(View view) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView) {
            images++;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void showsScoreDateTrendAndBadgeExceptForRawObservations() {
        LocalDateTime date = LocalDateTime.of(2026, 12, 16, 10, 0);
        long tier1 = BalanceSubtypeAttributes.TIER1.INSTANCE.getLongValue();
        show(BalanceSubtypeAttributes.TIER1.INSTANCE, new ObservationSummaryDto("s1", null, 4L, tier1, "ex1", date, 0.876, new byte[0]), 0.1);
        String shortDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(DateConverter.toZoned(date));
        // The score is truncated to a percentage; time badge, trend icon and tier badge are images.
        assertEquals(List.of("Assessment", "87", shortDate), texts);
        assertEquals(3, images);

        // A raw observation with no summary: no score, no trend, no badge, an empty date.
        show(RawSubtypeAttributes.ADL.INSTANCE, null, 0.1);
        assertEquals(List.of("Assessment", ""), texts);
        assertEquals(1, images);
    }
}
