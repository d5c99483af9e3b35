/*
 * Composable content lambda that receives PaddingValues, a Composer and change flags, and draws
 * result details from data captured at construction. On each executed pass it builds one modifier
 * from the incoming padding, a fixed set of margins and a fill-max-size step. It then reads the
 * current Configuration and hands that modifier and every captured value to either the detailed
 * layout or the stacked one. When nothing changed and skipping is allowed, it leaves the previous
 * output in place.
 */
package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

import android.content.res.Configuration;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OrientationAwareContent2 implements Function3 {
    public final String countryCode;
    public final Integer count;
    public final AbstractSubtypeAttributes abstractSubtypeAttributes;
    public final LocalDateTime dateTime;
    public final Integer countryCode2;
    public final AbstractSubtypeAttributes abstractSubtypeAttributes2;
    public final LocalDateTime dateTime2;
    public final Integer countryCode3;
    public final AbstractSubtypeAttributes abstractSubtypeAttributes3;
    public final LocalDateTime dateTime3;
    public final ContentRenderer attributeContentRenderer;
    public final Function0 text;
    public final IntRange value;
    public final boolean expanded;
    public final boolean expanded2;
    public final ImmutableList value2;

    /**
     * Parameter order differs from field order: value2 comes before value, and liveText is stored
     * as text.
     */
    public OrientationAwareContent2(boolean expanded, boolean expanded2, String countryCode, Integer count, AbstractSubtypeAttributes abstractSubtypeAttributes, LocalDateTime dateTime, Integer countryCode2, AbstractSubtypeAttributes abstractSubtypeAttributes2, LocalDateTime dateTime2, Integer countryCode3, AbstractSubtypeAttributes abstractSubtypeAttributes3, LocalDateTime dateTime3, ContentRenderer attributeContentRenderer, ImmutableList value2, IntRange value, Function0 liveText) {
        this.expanded = expanded;
        this.expanded2 = expanded2;
        this.countryCode = countryCode;
        this.count = count;
        this.abstractSubtypeAttributes = abstractSubtypeAttributes;
        this.dateTime = dateTime;
        this.countryCode2 = countryCode2;
        this.abstractSubtypeAttributes2 = abstractSubtypeAttributes2;
        this.dateTime2 = dateTime2;
        this.countryCode3 = countryCode3;
        this.abstractSubtypeAttributes3 = abstractSubtypeAttributes3;
        this.dateTime3 = dateTime3;
        this.attributeContentRenderer = attributeContentRenderer;
        this.value2 = value2;
        this.value = value;
        this.text = liveText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues transformSpec = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Bits 1-2 of the flags tell whether the padding's change state is known; when it is
        // unknown, 4 means changed and 2 unchanged.
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(transformSpec) ? 4 : 2;
        }
        Composer composerImpl = composer;
        // With the padding unchanged and bit 0 clear, (intValue & 19) == 18 and the body may be
        // skipped.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The incoming padding is applied first, then the values 20, 0, 20, 20 with mask 2,
            // then the maximum size is filled.
            Modifier modifier = PaddingModifiers.paddingDefaults(PaddingModifiers.padding(Modifier.Companion, transformSpec), 20.0F, 0.0F, 20.0F, 20.0F, 2).then(SizeModifiers.FillWholeMaxSize);
            // Landscape shows the detailed layout, other orientations the summary.
            if (((Configuration) composerImpl.consume(AndroidLocals.CONFIGURATION)).orientation == 2) {
                // Distinct group keys keep each layout's slot state separate, so a rotation
                // replaces the group instead of reusing the other layout's state.
                composerImpl.startReplaceGroup(531941724);
                // Both calls take the same argument list, so any new captured value must be passed
                // to both to keep the layouts in step. The trailing 0 passes no change
                // information, so the callee checks every argument itself.
                ExamResultComponents.showResultDetails(modifier, this.expanded, this.expanded2, this.countryCode, this.count, this.abstractSubtypeAttributes, this.dateTime, this.countryCode2, this.abstractSubtypeAttributes2, this.dateTime2, this.countryCode3, this.abstractSubtypeAttributes3, this.dateTime3, this.attributeContentRenderer, this.value2, this.value, this.text, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(532737277);
                ExamResultComponents.showResultDetailsStacked(modifier, this.expanded, this.expanded2, this.countryCode, this.count, this.abstractSubtypeAttributes, this.dateTime, this.countryCode2, this.abstractSubtypeAttributes2, this.dateTime2, this.countryCode3, this.abstractSubtypeAttributes3, this.dateTime3, this.attributeContentRenderer, this.value2, this.value, this.text, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Reached only when skipping is allowed; the previous output stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // Content lambdas return Unit; all drawing happens through the Composer.
        return Unit.INSTANCE;
    }
}
