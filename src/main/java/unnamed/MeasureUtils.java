/*
 * Text-measurement helper plus two small utilities: packing two floats into one long, and checking
 * whether any class in a throwable's superclass chain has a given canonical name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class MeasureUtils {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * f0's raw bits fill the high 32 bits and f1's the low 32; the mask stops f1's sign extension,
     * for example 1f and 2f give 0x3F80000040000000.
     */
    public static final long packFloats(float f0, float f1) {
        long f0Bits = (long) Float.floatToRawIntBits(f0);
        long f1Bits = (long) Float.floatToRawIntBits(f1);
        return f0Bits << 32 | (long) f1Bits & 0xFFFFFFFFL;
    }

    public static final Rect measureText(TextPaint paint, CharSequence text, int start, int end) {
        if(text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting one before start also catches a span that begins exactly at start; a result
            // equal to end means no metric-affecting span changes within the range, so the plain
            // path below is used.
            if(spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect r = new Rect();
                Rect tmpRect = new Rect();
                TextPaint tmpPaint = new TextPaint();
                // Measures one span run at a time: widths add up in right, top and bottom keep the
                // extremes over all runs, and left stays 0.
                while(start < end) {
                    int spanEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(start, spanEnd, MetricAffectingSpan.class);
                    // Reset from paint on each run so that one run's span changes do not carry
                    // into the next.
                    tmpPaint.set(paint);
                    for(MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped.
                        if(spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(tmpPaint);
                        }
                    }

                    if(Build.VERSION.SDK_INT >= 29) {
                        tmpPaint.getTextBounds(text, start, spanEnd, tmpRect);
                    } else {
                        // Below API 29 the whole text is turned into a String, and start and
                        // spanEnd still index into it.
                        String subText = text.toString();
                        tmpPaint.getTextBounds(subText, start, spanEnd, tmpRect);
                    }

                    r.right = r.right + tmpRect.width();
                    r.top = Math.min(r.top, tmpRect.top);
                    r.bottom = Math.max(r.bottom, tmpRect.bottom);

                    start = spanEnd;
                }

                return r;
            }

        }

        Rect r = new Rect();
        if(Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, r);
        } else {
            String subText = text.toString();
            paint.getTextBounds(subText, start, end, r);
        }

        return r;
    }

    /**
     * Canonical names are compared from the throwable's own class up to Object; anonymous and
     * local classes have a null canonical name and never match.
     */
    public static final boolean isProcessCanceled(Throwable throwable) {
        Class klass = throwable.getClass();

        do {
            String name = klass.getCanonicalName();
            if(Intrinsics.areEqual(name, "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }

            klass = klass.getSuperclass();
        } while(klass != null);

        return false;
    }

}
