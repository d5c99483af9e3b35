/*
 * Pairs a text label with a variant byte. The label prefixes log messages, is returned by toString
 * for variants 0 and 1, and is compared against text ranges in matches. The three log methods
 * share one path: check the level against LogConfig.level, prepend the label, then pass the
 * message to every sink in LogConfig.sinks.
 */
package unnamed;

import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import java.util.ArrayList;
import java.util.Arrays;

// Named variant whose text is also used as a log prefix
public final class LabeledVariant implements TextFilter {

    /**
     * Eight constants pair four labels with variants 0 and 1; the variant does not change the
     * label text.
     */
    public static final LabeledVariant TINK = new LabeledVariant("TINK", (byte) 0);
    public static final LabeledVariant CRUNCHY = new LabeledVariant("CRUNCHY", (byte) 0);
    public static final LabeledVariant LEGACY = new LabeledVariant("LEGACY", (byte) 0);
    public static final LabeledVariant NO_PREFIX = new LabeledVariant("NO_PREFIX", (byte) 0);
    public static final LabeledVariant TINK_RAW = new LabeledVariant("TINK", (byte) 1);
    public static final LabeledVariant CRUNCHY_RAW = new LabeledVariant("CRUNCHY", (byte) 1);
    public static final LabeledVariant LEGACY_RAW = new LabeledVariant("LEGACY", (byte) 1);
    public static final LabeledVariant NO_PREFIX_RAW = new LabeledVariant("NO_PREFIX", (byte) 1);

    public final byte variant;
    public String label;

    /**
     * Variant 2 has no case in toString, so toString falls back to Object.toString here.
     */
    public LabeledVariant() {
        variant = 2;
        label = "";
    }

    public LabeledVariant(String label, byte variant) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * The label stays null here, so the log methods throw NullPointerException at concat until
     * label is assigned.
     */
    public LabeledVariant(byte variant) {
        this.variant = variant;
    }

    public void logInfo(String str, Object... objArr) {
        LogLevel level = LogLevel.INFO;
        Object[] objArr2 = Arrays.copyOf(objArr, objArr.length);
        // When the level's priority is below the configured one, nothing is copied and no sink is
        // called.
        if (level.getPriority() >= LogConfig.level.getPriority()) {
            LogCategory resolveTag = LogCategories.sdk;
            String msg = this.label.concat(str);
            Object[] argsArray = Arrays.copyOf(objArr2, objArr2.length);
            for (RealmLogger logger : (ArrayList<RealmLogger>) LogConfig.sinks) {
                // Each sink gets its own copy of the arguments, so one sink changing its array
                // does not affect the next.
                logger.log(resolveTag, level, msg, Arrays.copyOf(argsArray, argsArray.length));
            }
        }
    }

    public void logTrace(String str, Object... objArr) {
        LogLevel level = LogLevel.TRACE;
        Object[] objArr2 = Arrays.copyOf(objArr, objArr.length);
        if (level.getPriority() >= LogConfig.level.getPriority()) {
            LogCategory resolveTag = LogCategories.sdk;
            String msg = this.label.concat(str);
            Object[] argsArray = Arrays.copyOf(objArr2, objArr2.length);
            for (RealmLogger logger : (ArrayList<RealmLogger>) LogConfig.sinks) {
                logger.log(resolveTag, level, msg, Arrays.copyOf(argsArray, argsArray.length));
            }
        }
    }

    public void logWarn(String str, Object... objArr) {
        LogLevel level = LogLevel.WARN;
        Object[] objArr2 = Arrays.copyOf(objArr, objArr.length);
        if (level.getPriority() >= LogConfig.level.getPriority()) {
            LogCategory resolveTag = LogCategories.sdk;
            String msg = this.label.concat(str);
            Object[] argsArray = Arrays.copyOf(objArr2, objArr2.length);
            for (RealmLogger logger : (ArrayList<RealmLogger>) LogConfig.sinks) {
                logger.log(resolveTag, level, msg, Arrays.copyOf(argsArray, argsArray.length));
            }
        }
    }

    @Override
    public Object create() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return this.label;
            case 1:
                return this.label;
            default:
                return super.toString();
        }
    }

    @Override
    public boolean matches(CharSequence ns0, int npos0, int npos1, TypefaceEmojiRasterizer lVar) {
        // When the subrange from npos0 up to npos1 equals the label exactly, exclusion is set on
        // lVar and false is returned; any other text returns true and leaves lVar untouched.
        if (TextUtils.equals(ns0.subSequence(npos0, npos1), this.label)) {
            lVar.setExclusion(true);
            return false;
        }
        return true;
    }
}
