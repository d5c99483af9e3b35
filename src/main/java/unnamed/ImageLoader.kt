package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the images an exercise names (SessionRepository.loadImage, SourceType.ASSET) from where
 * they are kept under the app's files dir. (ComponentFactory also hands it the program API
 * client, BackendClient.)
 */
class ImageLoader(val filesDir: File) {
    /** The program API client ComponentFactory (index 11) hands it; no load reads it. */
    var apiClient: BackendClient? = null
        private set

    constructor(apiClient: BackendClient, filesDir: File) : this(filesDir) {
        this.apiClient = apiClient
    }

    /** The bitmap saved under [name], or null when there is none or it does not decode. */
    fun loadBitmap(name: String): Bitmap? {
        val file = File(filesDir, name)
        return if (file.isFile) BitmapFactory.decodeFile(file.absolutePath) else null
    }

    /** The same load as [loadBitmap], suspending while the file is read on the IO dispatcher (AsyncContinuation resumes it). */
    suspend fun load(name: String): Bitmap? = withContext(Dispatchers.IO) { loadBitmap(name) }
}
