package com.dalmera.rtm;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The host's speech engine: once bound (the next turn of the main looper) it answers the app's TextToSpeech as ready. */
@Implements(TextToSpeech.class)
public class TextToSpeechEngine extends ShadowTextToSpeech {
    @Implementation
    @Override
    protected int initTts() {
        new Handler(Looper.getMainLooper()).post(() -> getOnInitListener().onInit(TextToSpeech.SUCCESS));
        return TextToSpeech.SUCCESS;
    }
}
