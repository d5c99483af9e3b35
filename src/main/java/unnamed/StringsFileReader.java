package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Reads a pose package's Localizable.strings file (root path + name, the name starting with a
 * slash): its {@code "key" = "value";} entries, in file order, escapes undone. A missing or
 * unreadable file gives no entries, so the built-in strings stand alone.
 */
public final class StringsFileReader {
    private StringsFileReader() {
    }

    public static Map<String, String> read(File rootDir, String name) {
        LinkedHashMap<String, String> entries = new LinkedHashMap<>();
        File file = new File(rootDir.getPath() + name);
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return entries;
        }
        Regex pattern = PoseLocalizer.escapedEntryPattern;
        for (MatchResult match : kotlin.sequences.SequencesKt.asIterable(pattern.findAll(text, 0))) {
            entries.put(unescape(match.getGroupValues().get(1)), unescape(match.getGroupValues().get(2)));
        }
        return entries;
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char next = s.charAt(++i);
                out.append(next == 'n' ? '\n' : next == 't' ? '\t' : next);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
