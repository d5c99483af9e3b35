/*
 * Static helpers: three scrollbar estimates for a list layout, a text hashing shortcut, and a
 * parser that pulls message and reasonCode out of an error buffer. The scroll estimates work from
 * the first and last visible child views. All three share one guard that returns 0 when there are
 * no children, no items or a null child view. Each then returns either a count of item positions
 * or a pixel estimate, depending on smoothScrollbarEnabled.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

import com.google.common.hash.Hasher;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class ScrollComputations implements ScrollContract {

    public static void applyText(Hasher hasher, CharSequence text) {
        // Hashes the whole text by passing its full length.
        hasher.putUnencodedChars(text);
    }

    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Counts the visible items inclusively, so positions 3 and 7 give 5.
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        final int extend = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);

        // Pixel span of the visible children, capped at the total space; an end of 500 and a start
        // of 100 give 400 unless the total space is smaller.
        return Math.min(helper.getTotalSpace(), extend);
    }

    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean rtl) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }

        final int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        final int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        // In RTL the items are counted from the far end, so 50 items with a highest position of 12
        // give 37. Otherwise the count is the lower position, never below 0.
        final int itemsBefore = rtl
                ? Math.max(0, state.getItemCount() - maxPosition - 1)
                : Math.max(0, minPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        final int laidOutArea = Math.abs(helper.getDecoratedEnd(endChild)
                - helper.getDecoratedStart(startChild));
        final int laidOutRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild))
                + 1;
        // Average size per visible item; 300 pixels over 3 items gives 100.
        final float avgSizePerRow = (float) laidOutArea / (float) laidOutRange;
        // Items before times the average size, plus how far the first child sits before the start
        // padding. With 10 items before, an average of 100, padding 0 and a child starting at -20,
        // the result is 1020.
        return Math.round(itemsBefore * avgSizePerRow
                + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
    }

    public static int computeItemCount(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.getItemCount();
        }
        // smooth scrollbar enabled. try to estimate better.
        final int laidOutArea = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
        final int laidOutRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        // estimate a size for full list.
        return (int) ((float) laidOutArea / laidOutRange * state.getItemCount());
    }

    public static InvalidParameterException parseError(ExecutionContext configurationLoader, HttpCall merger, byte[] buffer) {
        // getClass throws NullPointerException on null, so both arguments must be non-null even
        // though neither is used further.
        configurationLoader.getClass();
        merger.getClass();

        InvalidParameterException.Builder result = new InvalidParameterException.Builder();

        // A null buffer yields an ErrorInfo built from the empty builder.
        if (buffer != null) {
            JsonDeserializer source = new JsonDeserializer(buffer);
            SerialKind chars = SerialKind.String.INSTANCE;
            Set keys = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("message")});
            Set set = keys;
            SdkFieldDescriptor iterator = new SdkFieldDescriptor(chars, 0, set);
            Set keys1 = SetsKt.setOf(new FieldTrait[]{new JsonSerialName("reasonCode")});
            SdkFieldDescriptor iterator1 = new SdkFieldDescriptor(chars, 0, keys1);
            SdkObjectDescriptor.Builder fields = new SdkObjectDescriptor.Builder();
            fields.field(iterator);
            fields.field(iterator1);
            Deserializer.FieldIterator lexer = source.deserializeStruct(fields.build());

            // Runs until peek returns null. Matched columns are assigned and any other column is
            // skipped, so the lexer always advances. A repeated field keeps its last value.
            for (; ; ) {
                Integer column = lexer.findNextFieldIndex();
                if (column != null && (column == iterator.getIndex())) {
                    result.setMessage(lexer.deserializeString());
                } else if (column != null && (column == iterator1.getIndex())) {
                    result.setReasonCode(lexer.deserializeString());
                } else {
                    if (column == null) {
                        break;
                    }
                    lexer.skipValue();
                }
            }
        }

        return new InvalidParameterException(result);
    }
}
