/*
 * Static helpers of four kinds: a cached arrow-back vector icon; a parser that splits a
 * header-style string into HeaderValue items with HeaderValueParam parameters; prefix matching
 * that merges two rendered type strings into one combined form; and a joiner that renders Names as
 * a dotted path. parseNameValues passes each parameter to addNameValue. findPlatformMapping tries
 * patterns through matchPrefixedPair, which falls back on matchesNullableTail. The icon cache is
 * the only static state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueParam;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;
import kotlin.text.StringsKt;

public abstract class VectorIcons {
    /**
     * Null until the first getArrowBack call stores the built icon; later calls return that same
     * instance.
     */
    public static ImageVectorType cachedArrowBack;

    public static final ImageVectorType getArrowBack() {
        ImageVectorType imageVectorType = VectorIcons.cachedArrowBack;
        if (imageVectorType != null) {
            return imageVectorType;
        }
        IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultType = VectorDefaults.defaultType;
        SolidBrush brush = new SolidBrush(ColorUtils.defaultColor);
        ArrayList nodes = new ArrayList<>(32);
        // Reading the plain commands as absolute and the Relative ones as offsets, the outline
        // runs (20,11), (7.83,11), (13.42,5.41), (12,4), (4,12), (12,20), (13.41,18.59),
        // (7.83,13), (20,13), then back to (20,11). The arrow's point is at (4,12), and the final
        // relative move of -2 returns to the start before the path closes.
        nodes.add(new MoveCommand(20.0f, 11.0f));
        nodes.add(new HorizontalLineCommand(7.83f));
        nodes.add(new RelativeLineCommand(5.59f, -5.59f));
        nodes.add(new LineToSegment(12.0f, 4.0f));
        nodes.add(new RelativeLineCommand(-8.0f, 8.0f));
        nodes.add(new RelativeLineCommand(8.0f, 8.0f));
        nodes.add(new RelativeLineCommand(1.41f, -1.41f));
        nodes.add(new LineToSegment(7.83f, 13.0f));
        nodes.add(new HorizontalLineCommand(20.0f));
        nodes.add(new RelativeVerticalLineCommand(-2.0f));
        nodes.add(ClosePathCommand.INSTANCE);
        IconBuilder.addPath(iconBuilder, nodes, brush);
        ImageVectorType imageVectorTypeB = iconBuilder.build();
        VectorIcons.cachedArrowBack = imageVectorTypeB;
        return imageVectorTypeB;
    }

    // Splits a header-style value into items separated by ',', each with ';'-separated name=value
    // parameters; values may be quoted, with '\' escaping the next character inside quotes.
    public static final List parseNameValues(String str) {
        // Null gives EmptyList, and so does a string of length 0, because the outer loop never
        // runs and groups is never created.
        EmptyList empty = EmptyList.INSTANCE;
        if (str == null) {
            return empty;
        }
        // Both lists are created lazily, so an item without parameters gets the shared EmptyList
        // and no list is allocated for it.
        Lazy groups = LazyKt.lazy(LazyThreadSafetyMode.NONE, ArrayList::new);
        int start = 0;
        // Each pass parses one ','-separated item and leaves start past its ',' or at the end. The
        // input text/plain; charset="utf-8", a yields text/plain with charset=utf-8, then a with
        // no parameters. A trailing ',' adds no empty item, but ",," yields two items with empty
        // names.
        while (start <= str.length() - 1) {
            Lazy params = LazyKt.lazy(LazyThreadSafetyMode.NONE, ArrayList::new);
            // Marks the item's first ';' so the item name is cut there rather than at the ','.
            Integer paramsStart = null;
            int pos = start;
            scan:
            while (true) {
                if (pos <= str.length() - 1) {
                    char ch = str.charAt(pos);
                    if (ch != ',') {
                        if (ch != ';') {
                            pos++;
                            continue;
                        }
                        if (paramsStart == null) {
                            paramsStart = pos;
                        }
                        pos++;
                        int end = pos;
                        while (true) {
                            if (end > StringSplitter.lastIndex(str)) {
                                addNameValue(params, str, pos, end, "");
                                break;
                            }
                            char paramChar = str.charAt(end);
                            if (paramChar != ',' && paramChar != ';') {
                                if (paramChar != '=') {
                                    end++;
                                    continue;
                                }
                                int valueStart = end + 1;
                                LabeledPair parsed;
                                value:
                                {
                                    if (str.length() == valueStart) {
                                        parsed = new LabeledPair(Integer.valueOf(valueStart), "");
                                    } else if (str.charAt(valueStart) != '"') {
                                        int index;
                                        for (index = valueStart; index <= str.length() - 1; index++) {
                                            char valueChar = str.charAt(index);
                                            if (valueChar == ',' || valueChar == ';') {
                                                parsed = new LabeledPair(Integer.valueOf(index), StringsKt.trim((CharSequence) str.substring(valueStart, index)).toString());
                                                break value;
                                            }
                                        }
                                        parsed = new LabeledPair(Integer.valueOf(index), StringsKt.trim((CharSequence) str.substring(valueStart, index)).toString());
                                    } else {
                                        int index = end + 2;
                                        StringBuilder sb = new StringBuilder();
                                        while (index <= str.length() - 1) {
                                            char quotedChar = str.charAt(index);
                                            if (quotedChar == '"') {
                                                int after;
                                                int afterQuote = after = index + 1;
                                                // A quote closes the value only when it is followed
                                                // by optional spaces and then ',', ';' or the end;
                                                // any other quote is kept as a literal character. In
                                                // the example, the quote at index 26 is followed by
                                                // ',' at 27, so the value is utf-8 and next is 27.
                                                for (; after < str.length() && str.charAt(after) == ' '; after++) {
                                                }
                                                if (after == str.length() || str.charAt(after) == ';' || str.charAt(after) == ',') {
                                                    parsed = new LabeledPair(Integer.valueOf(afterQuote), sb.toString());
                                                    break value;
                                                }
                                            }
                                            // A backslash makes the following character literal,
                                            // and both are consumed; a backslash as the last
                                            // character is kept as itself.
                                            if (quotedChar == '\\' && index < str.length() - 1) {
                                                sb.append(str.charAt(index + 1));
                                                index += 2;
                                                continue;
                                            }
                                            sb.append(quotedChar);
                                            index++;
                                        }
                                        // With no closing quote, the raw text from valueStart to
                                        // the end becomes the value, opening quote and backslashes
                                        // included.
                                        parsed = new LabeledPair(Integer.valueOf(index), str.substring(valueStart, index));
                                    }
                                }
                                int next = ((Number) parsed.label).intValue();
                                addNameValue(params, str, pos, end, (String) parsed.value);
                                pos = next;
                                continue scan;
                            }
                            // A ',' or ';' before any '=' ends a name-only parameter with an empty
                            // value. pos then moves to that delimiter so the scan loop processes
                            // it.
                            addNameValue(params, str, pos, end, "");
                            break;
                        }
                        pos = end;
                        continue;
                    }
                    ((ArrayList) groups.getValue()).add(new HeaderValue(StringsKt.trim((CharSequence) str.substring(start, paramsStart != null ? paramsStart.intValue() : pos)).toString(), params.isInitialized() ? (List) params.getValue() : empty));
                    // The item has already been added with its name trimmed from start to its
                    // first ';', or to this ',' when it has no parameters; this line steps past
                    // the ','.
                    pos++;
                } else {
                    ((ArrayList) groups.getValue()).add(new HeaderValue(StringsKt.trim((CharSequence) str.substring(start, paramsStart != null ? paramsStart.intValue() : pos)).toString(), params.isInitialized() ? (List) params.getValue() : empty));
                }
                start = pos;
                break;
            }
        }
        if (groups.isInitialized()) {
            return (List) groups.getValue();
        }
        return empty;
    }

    /**
     * Adds name=value to the item's lazy parameter list, cutting the name from i to i2 and
     * trimming it. A name that is blank after trimming is dropped, so ";;" or "; =x" add nothing.
     */
    public static final void addNameValue(Lazy constructorRef, String str, int i, int i2, String str2) {
        String strP0 = StringsKt.trim((CharSequence) str.substring(i, i2)).toString();
        if (strP0.length() == 0) {
            return;
        }
        ((ArrayList) constructorRef.getValue()).add(new HeaderValueParam(strP0, str2));
    }

    /**
     * Tries three prefix patterns in order and returns the first merged string, or null if none
     * match. With prefix p., the strings p.MutableList<T> and p.List<T> give p.(Mutable)List<T> on
     * the first try.
     */
    public static final String findPlatformMapping(String str, String str2, Function0<String> function0, Function0<String> function02, Function1<? super String, String> function1) {
        String strInvoke = function0.invoke();
        String strMatchPrefixedPair = matchPrefixedPair(str, MessageBuilder2.concat(strInvoke, "Mutable"), str2, strInvoke, MessageBuilder2.concat(strInvoke, "(Mutable)"));
        if (strMatchPrefixedPair != null) {
            return strMatchPrefixedPair;
        }
        // Map entries need their own try. For p.MutableMap.MutableEntry<K, V> against
        // p.Map.Entry<K, V>, the first try leaves different tails and returns null; this try gives
        // p.(Mutable)Map.(Mutable)Entry<K, V>.
        String strMatchPrefixedPair2 = matchPrefixedPair(str, strInvoke.concat("MutableMap.MutableEntry"), str2, strInvoke.concat("Map.Entry"), strInvoke.concat("(Mutable)Map.(Mutable)Entry"));
        if (strMatchPrefixedPair2 != null) {
            return strMatchPrefixedPair2;
        }
        String strInvoke2 = function02.invoke();
        String strMatchPrefixedPair3 = matchPrefixedPair(str, strInvoke2 + function1.invoke("Array<"), str2, strInvoke2 + function1.invoke("Array<out "), strInvoke2 + function1.invoke("Array<(out) "));
        if (strMatchPrefixedPair3 != null) {
            return strMatchPrefixedPair3;
        }
        return null;
    }

    /**
     * Renders each Name and joins the results with '.'; an empty list gives an empty string.
     */
    public static final String joinPath(List<? extends Name> list) {
        StringBuilder sb = new StringBuilder();
        for (Name pathSegment : list) {
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(RenderingUtilsKt.render(pathSegment));
        }
        return sb.toString();
    }

    /**
     * str must start with str2 and str3 must start with str4. Equal tails give str5 plus str's
     * tail, tails that differ only by '?' marks give the same plus "!", and anything else gives
     * null. Tails List<T> and List<T>? give str5 + "List<T>!".
     */
    public static final String matchPrefixedPair(String str, String str2, String str3, String str4, String str5) {
        if (StringParser.startsWith(str, str2, false) && StringParser.startsWith(str3, str4, false)) {
            String strSubstring = str.substring(str2.length());
            String strSubstring2 = str3.substring(str4.length());
            String strConcat = str5.concat(strSubstring);
            if (strSubstring.equals(strSubstring2)) {
                return strConcat;
            }
            if (matchesNullableTail(strSubstring, strSubstring2)) {
                return strConcat.concat("!");
            }
        }
        return null;
    }

    /**
     * True when str equals str2 with every '?' removed, when str2 is str plus a trailing '?', or
     * when str2 is (str)?. For example, (A) -> B matches ((A) -> B)? only through the last test.
     */
    public static final boolean matchesNullableTail(String str, String str2) {
        return str.equals(StringsKt.replace(str2, "?", "", false)) || (StringsKt.endsWith(str2, "?", false) && str.concat("?").equals(str2)) || ("(" + str + ")?").equals(str2);
    }

}
