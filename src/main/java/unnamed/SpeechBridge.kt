package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Speaks the assessment's instructions (AssessmentViewModel.announce): Android's text-to-speech
 * engine, ready once it reports a successful start. The view model posts its requests to
 * [handler]. ComponentFactory builds it from the application (its `AppSettings(application)`).
 */
class SpeechBridge(application: Application) : TextToSpeech.OnInitListener {
    val handler = Handler(Looper.getMainLooper())
    var isReady = false
        private set
    val engine: TextToSpeech? = TextToSpeech(application, this)

    /** True while an utterance is being spoken (the instruction screen's `narration.active`). */
    val active: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun onInit(status: Int) {
        isReady = status == TextToSpeech.SUCCESS
        if (isReady) {
            engine?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    active.value = true
                }

                override fun onDone(utteranceId: String?) {
                    active.value = false
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    active.value = false
                }

                override fun onStop(utteranceId: String?, interrupted: Boolean) {
                    active.value = false
                }
            })
        }
    }

    fun speak(text: String) {
        engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
    }

    fun stop() {
        engine?.stop()
        active.value = false
    }
}
