// Stand-in for media3's CuesWithTiming under the name MultiRoleAdapter2's Mp4WebvttParser role gives it,
// with its (start, duration, cues) argument order: holds the CuesWithTiming made from the TextCues' cues.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.List;

public final class CueBatch {
    public final CuesWithTiming cues;

    public CueBatch(long startTimeUs, long durationUs, List textCues) {
        List<Cue> list = new ArrayList<>(textCues.size());
        for (Object cue : textCues) {
            list.add(((TextCue) cue).cue);
        }
        this.cues = new CuesWithTiming(list, startTimeUs, durationUs);
    }
}
