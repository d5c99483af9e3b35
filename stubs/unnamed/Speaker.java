// Stands in for the text-to-speech holder DispatchRunnable kind 24 speaks through (`textToSpeech`,
// null until its engine is ready).
package unnamed;

import android.speech.tts.TextToSpeech;

public class Speaker {
    public TextToSpeech textToSpeech;
}
