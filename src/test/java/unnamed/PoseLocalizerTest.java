/*
 * Checks how PoseLocalizer reads Localizable.strings from .lproj folders under a root directory
 * and merges them with its built-in strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The pose package's strings for the camera pose exercises: file entries under built-ins. */
public class PoseLocalizerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void builtInStringsWinOverTheFileAndAMissingFileGivesNone() throws Exception {
        File root = folder.getRoot();
        new File(root, "en.lproj").mkdirs();
        // The file holds one key that also has a built-in value, plus one new key. The new key is
        // written with escaped quotes, an escaped newline and a space before the semicolon.
        Files.write(new File(root, "en.lproj/Localizable.strings").toPath(),
                "\"foundation.name.together\" = \"Feet apart\";\n\"pose.extra\" = \"Say \\\"go\\\"\\n\" ;\n".getBytes(StandardCharsets.UTF_8));
        Map<String, String> en = new PoseLocalizer(root).getEnglishStrings();
        // The built-in value wins over the file's "Feet apart".
        assertEquals("Feet Together", en.get("foundation.name.together"));
        assertEquals("Say \"go\"\n", en.get("pose.extra"));
        // The overridden key adds no entry, but the file-only pose.extra does.
        assertEquals(16, en.size());
        assertTrue(new PoseLocalizer(root).getZhHantHkStrings().isEmpty());
        // With no file for it, the Simplified Chinese map still has 15 entries.
        assertEquals(15, new PoseLocalizer(root).getZhHansStrings().size());
    }
}
