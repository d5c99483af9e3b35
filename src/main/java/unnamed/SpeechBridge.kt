package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech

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

    override fun onInit(status: Int) {
        isReady = status == TextToSpeech.SUCCESS
    }

    fun speak(text: String) {
        engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
    }

    fun stop() {
        engine?.stop()
    }
}
