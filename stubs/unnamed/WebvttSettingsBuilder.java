// Stand-in for media3's package-private WebvttCueParser.WebvttCueInfoBuilder under the name
// MultiRoleAdapter2's Mp4WebvttParser role gives it: the cue settings list CueParser.parseSettings gave it
// and the text; toCueBuilder makes the Cue.Builder for them through WebvttCueParser.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

public final class WebvttSettingsBuilder {
    /** The cue's settings list ("line:0 align:start ..."), or null for the defaults. */
    public String settings;
    public CharSequence text;

    public TextCueBuilder toCueBuilder() {
        Cue.Builder builder;
        if (settings != null) {
            builder = CueParser.settingsBuilder(settings);
        } else {
            builder = WebvttCueParser.newCueForText(text == null ? "" : text).buildUpon();
        }
        if (text != null) {
            builder.setText(text);
        }
        return new TextCueBuilder(builder);
    }
}
