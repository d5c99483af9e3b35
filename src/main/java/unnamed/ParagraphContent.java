/*
 * Composable content that styles a list item from the local card colors. It fills the item with a
 * headline built from the request, an observation entry built from the request, summary and
 * weight, and a trailing slot that shows the bitmap when one is present.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParagraphContent implements Function3 {
    public final BitmapResult bitmapResult;
    public final BookingRequest request;
    public final ObservationSummaryDto summary;
    public final double weight;

    public ParagraphContent(BitmapResult bitmapResult, BookingRequest request, ObservationSummaryDto summary, double weight) {
        this.bitmapResult = bitmapResult;
        this.request = request;
        this.summary = summary;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        WeightModifiers scope = (WeightModifiers) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        scope.getClass();
        // Here the mask is 0x11: changedParams is false only when those bits equal 16, so changed
        // 16 gives false, while 17 gives true with forced 1.
        boolean changedParams = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changedParams, forced)) {
            int stability = CardStyles.stability;
            CardStyle style = CardStyles.colors(((TierColors) composerImpl.consume(LocalTypography.local)).cardColor, composerImpl);
            BitmapResult bitmapResult = this.bitmapResult;
            Function2 innerContent;
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer keeps the bitmap and no-bitmap shapes apart; with no bitmap, the trailing
            // slot falls back to NoOpContent.
            if (bitmapResult == null) {
                composerImpl.startReplaceGroup(1527787618);
                composerImpl.endReplaceGroup();
                innerContent = null;
            } else {
                composerImpl.startReplaceGroup(1527787619);
                innerContent = ComposableLambda.create(1965215019, new BitmapContent(bitmapResult, (byte) 1), composerImpl);
                composerImpl.endReplaceGroup();
            }
            Function2 trailingContent = innerContent == null ? NoOpContent.INSTANCE : innerContent;
            BookingRequest request;
            // The request is read once and shared by the headline and observation lambdas; the
            // second, third and sixth slots are passed as null.
            ListItems.listItem(ComposableLambda.create(1808468340, new RequestContent(request = this.request, (byte) 1), composerImpl), null, null,
                    ComposableLambda.create(-341766857, new ObservationItemContent(request, this.summary, this.weight), composerImpl),
                    trailingContent, null, style, composerImpl, 3078, 422);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
