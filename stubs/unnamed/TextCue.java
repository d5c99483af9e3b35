// Stand-in for media3's Cue (final) under the name MultiRoleAdapter2's Mp4WebvttParser role gives it: holds
// the built Cue.
package unnamed;

import androidx.media3.common.text.Cue;

public final class TextCue {
    public final Cue cue;

    public TextCue(Cue cue) {
        this.cue = cue;
    }
}
