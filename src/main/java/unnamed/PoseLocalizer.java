/*
 * Supplies localized pose names and instructions for English, Simplified Chinese, Traditional
 * Chinese and Hong Kong Traditional Chinese. Each getter reads that language's Localizable.strings
 * under rootDir through StringsFileReader, merges in the built-in map where one exists, and stores
 * the result in a static cache keyed by the root path. The caches are shared by every instance, so
 * the first call for a path and language does the reading and later calls from any instance return
 * the stored map. Each language loads independently, so getters can be called in any order.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

public final class PoseLocalizer {
    // Parsed strings per root directory path, one cache per language
    public static final LinkedHashMap enCache = new LinkedHashMap<>();
    public static final LinkedHashMap zhHansCache = new LinkedHashMap<>();
    public static final LinkedHashMap zhHantCache = new LinkedHashMap<>();
    public static final LinkedHashMap zhHantHkCache = new LinkedHashMap<>();
    // Built-in strings that take precedence over the entries read from the files
    public static final Map enStrings;
    public static final Map zhHansStrings;
    public static final Map zhHantStrings;
    // Matches "key" = "value"; entries, allowing escaped characters inside the quotes
    public static final Regex escapedEntryPattern;
    // Matches "key" = "value"; entries without escapes
    public static final Regex simpleEntryPattern;
    /**
     * Only its getPath() string is used as the cache key, so the same directory given once as a
     * relative and once as an absolute path is loaded and cached twice.
     */
    public final File rootDir;

    static {
        // Each of the three built-in maps holds the same 15 keys: seven foundation pose names,
        // seven matching instructions and one challenge instruction whose text contains a line
        // break.
        enStrings = MapsKt.mapOf(new Pair[] {
                new Pair("foundation.name.together", "Feet Together"),
                new Pair("foundation.name.tandem.left", "Tandem, Left"),
                new Pair("foundation.name.tandem.right", "Tandem, Right"),
                new Pair("foundation.name.single.left", "Single Leg, Left"),
                new Pair("foundation.name.single.right", "Single Leg, Right"),
                new Pair("foundation.name.slsr.left", "Single Leg Side Raise, Left"),
                new Pair("foundation.name.slsr.right", "Single Leg Side Raise, Right"),
                new Pair("foundation.instruction.together", "Insides of feet touching"),
                new Pair("foundation.instruction.tandem.left",
                        "Left foot behind right \u2022 Distribute weight evenly in both feet"),
                new Pair("foundation.instruction.tandem.right",
                        "Right foot behind left \u2022 Distribute weight evenly in both feet"),
                new Pair("foundation.instruction.single.left",
                        "Left leg on ground \u2022 Keep legs apart \u2022 Keep your hips level"),
                new Pair("foundation.instruction.single.right",
                        "Right leg on ground \u2022 Keep legs apart \u2022 Keep your hips level"),
                new Pair("foundation.instruction.slsr.left",
                        "Left leg on ground \u2022 Lift right leg out to the side \u2022 Keep your hips level"),
                new Pair("foundation.instruction.slsr.right",
                        "Right leg on ground \u2022 Lift left leg out to the side \u2022 Keep your hips level"),
                new Pair("challenge.instruction",
                        "You will have 3 seconds to get into your Challenge position.\nGood Luck!")
        });
        // Used only by getZhHansStrings, whose merge lets these values replace the file's values
        // for the same keys.
        zhHansStrings = MapsKt.mapOf(new Pair[] {
                new Pair("foundation.name.together", "\u53cc\u811a\u5e76\u62e2"),
                new Pair("foundation.name.tandem.left", "\u811a\u76f4\u6392\uff0c\u5de6"),
                new Pair("foundation.name.tandem.right", "\u811a\u76f4\u6392\uff0c\u53f3"),
                new Pair("foundation.name.single.left", "\u5355\u817f\uff0c\u5de6"),
                new Pair("foundation.name.single.right", "\u5355\u817f\uff0c\u53f3"),
                new Pair("foundation.name.slsr.left", "\u5355\u817f\u4fa7\u62ac\u9ad8\uff0c\u5de6"),
                new Pair("foundation.name.slsr.right", "\u5355\u817f\u4fa7\u62ac\u9ad8\uff0c\u53f3"),
                new Pair("foundation.instruction.together", "\u53cc\u811a\u5185\u4fa7\u5e76\u62e2"),
                new Pair("foundation.instruction.tandem.left",
                        "\u5de6\u811a\u5728\u53f3\u811a\u540e \u2022 \u53cc\u811a\u5747\u5300\u5730\u5206\u914d\u91cd\u91cf"),
                new Pair("foundation.instruction.tandem.right",
                        "\u53f3\u811a\u5728\u5de6\u811a\u540e \u2022 \u53cc\u811a\u5747\u5300\u5730\u5206\u914d\u91cd\u91cf"),
                new Pair("foundation.instruction.single.left",
                        "\u5de6\u817f\u5728\u5730\u4e0a \u2022 \u5206\u5f00\u53cc\u817f \u2022 \u4fdd\u6301\u81c0\u90e8\u6c34\u5e73"),
                new Pair("foundation.instruction.single.right",
                        "\u53f3\u817f\u5728\u5730\u4e0a \u2022 \u5206\u5f00\u53cc\u817f \u2022 \u4fdd\u6301\u81c0\u90e8\u6c34\u5e73"),
                new Pair("foundation.instruction.slsr.left",
                        "\u5de6\u817f\u5728\u5730\u4e0a \u2022 \u63d0\u8d77\u53f3\u817f\u5230\u4e00\u8fb9 \u2022 \u4fdd\u6301\u81c0\u90e8\u6c34\u5e73"),
                new Pair("foundation.instruction.slsr.right",
                        "\u53f3\u817f\u5728\u5730\u4e0a \u2022 \u63d0\u8d77\u5de6\u817f\u5230\u4e00\u8fb9 \u2022 \u4fdd\u6301\u81c0\u90e8\u6c34\u5e73"),
                new Pair("challenge.instruction",
                        "\u60a8\u5c06\u6709 3 \u79d2\u949f\u65f6\u95f4\u6765\u51c6\u5907\u6311\u6218\u59ff\u52bf\u3002\n\u52a0\u6cb9\uff01")
        });
        // Used by getZhHantStrings only; getZhHantHkStrings does not merge it.
        zhHantStrings = MapsKt.mapOf(new Pair[] {
                new Pair("foundation.name.together", "\u96d9\u8173\u9760\u9f4a"),
                new Pair("foundation.name.tandem.left", "\u8173\u76f4\u6392\uff0c\u5de6"),
                new Pair("foundation.name.tandem.right", "\u8173\u76f4\u6392\uff0c\u53f3"),
                new Pair("foundation.name.single.left", "\u55ae\u817f\uff0c\u5de6"),
                new Pair("foundation.name.single.right", "\u55ae\u817f\uff0c\u53f3"),
                new Pair("foundation.name.slsr.left", "\u55ae\u817f\u5074\u62ac\u9ad8\uff0c\u5de6"),
                new Pair("foundation.name.slsr.right", "\u55ae\u817f\u5074\u62ac\u9ad8\uff0c\u53f3"),
                new Pair("foundation.instruction.together", "\u96d9\u8173\u5167\u5074\u4f75\u650f"),
                new Pair("foundation.instruction.tandem.left",
                        "\u5de6\u8173\u5728\u53f3\u8173\u5f8c \u2022 \u96d9\u8173\u5747\u52fb\u5730\u5206\u914d\u91cd\u91cf"),
                new Pair("foundation.instruction.tandem.right",
                        "\u53f3\u8173\u5728\u5de6\u8173\u5f8c \u2022 \u96d9\u8173\u5747\u52fb\u5730\u5206\u914d\u91cd\u91cf"),
                new Pair("foundation.instruction.single.left",
                        "\u5de6\u817f\u5728\u5730\u4e0a \u2022 \u5206\u958b\u96d9\u817f \u2022 \u4fdd\u6301\u81c0\u90e8\u6c34\u5e73"),
                new Pair("foundation.instruction.single.right",
                        "\u53f3\u817f\u5728\u5730\u4e0a \u2022 \u5206\u958b\u96d9\u817f \u2022 \u4fdd\u6301\u81c0\u90e8\u6c34\u5e73"),
                new Pair("foundation.instruction.slsr.left",
                        "\u5de6\u817f\u5728\u5730\u4e0a \u2022 \u63d0\u8d77\u53f3\u817f\u5230\u4e00\u908a \u2022 \u4fdd\u6301\u81c0\u90e8\u6c34\u5e73"),
                new Pair("foundation.instruction.slsr.right",
                        "\u53f3\u817f\u5728\u5730\u4e0a \u2022 \u63d0\u8d77\u5de6\u817f\u5230\u4e00\u908a \u2022 \u4fdd\u6301\u81c0\u90e8\u6c34\u5e73"),
                new Pair("challenge.instruction",
                        "\u60a8\u5c07\u6709 3 \u79d2\u9418\u6642\u9593\u4f86\u6e96\u5099\u6311\u6230\u59ff\u52e2\u3002\n\u52a0\u6cb9\uff01")
        });
        // Groups 1 and 2 capture key and value raw, escapes included: for "a\"b" = "c"; group 1 is
        // a\"b. Empty strings and whitespace before the semicolon are accepted.
        escapedEntryPattern = new Regex("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*=\\s*\"((?:[^\"\\\\]|\\\\.)*)\"\\s*;");
        // Stricter than escapedEntryPattern: key and value must be non-empty and contain no quote,
        // and the semicolon must follow the closing quote directly, so "k" = "v" ; does not match.
        simpleEntryPattern = new Regex("\"([^\"]+)\"\\s*=\\s*\"([^\"]+)\";");
    }

    public PoseLocalizer(File rootDir) {
        // Does not touch the file system; reading waits for the first getter call for each
        // language.
        this.rootDir = rootDir;
    }

    public final Map<String, String> getEnglishStrings() {
        LinkedHashMap enCache = PoseLocalizer.enCache;
        // The file is read only when no entry exists for this path, so a map cached earlier stays
        // in use even if the file changes on disk.
        if (!enCache.containsKey(this.rootDir.getPath())) {
            // MapsKt.plus builds a new map in which the right operand wins, so if the file maps
            // foundation.name.together elsewhere the result still holds Feet Together, while
            // file-only keys pass through unchanged.
            enCache.put(this.rootDir.getPath(), MapsKt.plus(StringsFileReader.read(this.rootDir, "/en.lproj/Localizable.strings"), PoseLocalizer.enStrings));
        }
        // getValue cannot miss because the entry was stored just above when absent; for an absent
        // key it would throw NoSuchElementException.
        return (Map<String, String>) MapsKt.getValue(enCache, this.rootDir.getPath());
    }

    public final Map<String, String> getZhHansStrings() {
        LinkedHashMap zhHansCache = PoseLocalizer.zhHansCache;
        if (!zhHansCache.containsKey(this.rootDir.getPath())) {
            // Same flow as getEnglishStrings with the zh-Hans file and built-in map.
            zhHansCache.put(this.rootDir.getPath(), MapsKt.plus(StringsFileReader.read(this.rootDir, "/zh-Hans.lproj/Localizable.strings"), PoseLocalizer.zhHansStrings));
        }
        return (Map<String, String>) MapsKt.getValue(zhHansCache, this.rootDir.getPath());
    }

    public final Map<String, String> getZhHantStrings() {
        LinkedHashMap zhHantCache = PoseLocalizer.zhHantCache;
        if (!zhHantCache.containsKey(this.rootDir.getPath())) {
            // Same flow again with the zh-Hant file and map.
            zhHantCache.put(this.rootDir.getPath(), MapsKt.plus(StringsFileReader.read(this.rootDir, "/zh-Hant.lproj/Localizable.strings"), PoseLocalizer.zhHantStrings));
        }
        return (Map<String, String>) MapsKt.getValue(zhHantCache, this.rootDir.getPath());
    }

    // Hong Kong strings come from the file alone, without built-in entries
    public final Map<String, String> getZhHantHkStrings() {
        LinkedHashMap zhHantHkCache = PoseLocalizer.zhHantHkCache;
        if (!zhHantHkCache.containsKey(this.rootDir.getPath())) {
            // The file's map is cached as is, so a key absent from the Hong Kong file has no
            // built-in or other-language fallback in this getter.
            zhHantHkCache.put(this.rootDir.getPath(), StringsFileReader.read(this.rootDir, "/zh-Hant-HK.lproj/Localizable.strings"));
        }
        // The cached map object itself is returned, so every caller for the same path gets the
        // same instance.
        return (Map<String, String>) MapsKt.getValue(zhHantHkCache, this.rootDir.getPath());
    }
}
