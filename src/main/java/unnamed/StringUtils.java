// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The outlined compositeKeyHash update of a layout node (CompositeKeys.update, ObservationItemContent). */
    public static void updateNode(int hash, Composer composer, Function2 setter, Composer same) {
        CompositeKeys.update(hash, composer, setter, same);
    }

    /** StringsKt.slice(String, IntRange) (ParseDispatcher's number fields). */
    public static String slice(String text, IntRange indices) {
        return StringsKt.slice(text, indices);
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** HashUtils.hashWith under the name ExerciseList2's hashCode calls it. */
    public static int hashWith(int h, int m, Object o) {
        return HashUtils.hashWith(h, m, o);
    }

    /** The outlined three-part string template (LazyProvider2's registrar messages): Strings.concat under this name. */
    public static String concat(String a, String b, String c) {
        return Strings.concat(a, b, c);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
