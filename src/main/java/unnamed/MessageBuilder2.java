// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class MessageBuilder2 {
    private MessageBuilder2() {
    }

    /** A string template's tail: appends the value and the closing character, and gives the text. */
    public static String appendClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** A three-part string template (SynchronizedEntryQueue's "name=value"): the parts joined. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** A string template of a text and an int (ResultHandler's "Don't know how to handle message: "). */
    public static String concatWithInt(String text, int value) {
        return text + value;
    }

    /** The same template tail under the name SdkUnknownValue calls (appendClose). */
    public static String append(StringBuilder builder, Object value, char close) {
        return appendClose(builder, value, close);
    }

    /** The same template tail under the name UnknownSdk calls (appendClose). */
    /** The same outline under the name ComposeUtils4.toRegex calls it by (the repeat's `+`). */
    public static String appendAndBuild(StringBuilder builder, Object value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return appendClose(builder, value, close);
    }

    /** A string template of three parts (StringBuilder.append, three times), as FragmentFactory's messages. */
    public static String format(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    /** A two-part string template (StringBuilder.append twice). */
    public static String concat(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    /** A three-part string template. */
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** A five-part string template (the realm accessors' "Cannot update primary key property 'C.p'"). */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** The five-part template under the name BytesProcessedProperty / StartTimeProperty call. */
    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    /** The five-part template under the name RoundRect / HomeExerciseProgram call. */
    public static String build(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    /** The template tail (appendClose) under the name QueryLambda calls: the value and a '.', as a prefix. */
    public static String build(StringBuilder builder, Object value, char close) {
        return appendClose(builder, value, close);
    }

    /** The three-part template under the name Observation.toString calls. */
    public static String surround(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    /** The three-part template under the name AndroidCompat calls. */
    public static String buildMessage(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    /** The three-part template under the name ClickableLinkAnnotation calls. */
    public static String o(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    /** A template of a text, an int and a text (AutoClearFocusBehavior.toString). */
    public static String joinWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    /** A string template's head: prefix, value, then the middle text, left open for more (ObjectHolder2's scope message). */
    public static StringBuilder create(String prefix, String middle, long value) {
        return new StringBuilder().append(prefix).append(value).append(middle);
    }

    /** A sample's vector component on an axis (PeakDetector's outlined `sample.getFeature().compute(mode)`). */
    public static double evaluate(DataPoint sample, Mode mode) {
        return sample.getFeature().evaluate(mode);
    }
}
