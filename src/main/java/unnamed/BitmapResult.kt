package unnamed

import android.graphics.Bitmap

/** An image SessionRepository.loadImage loaded. */
class BitmapResult(@JvmField val bitmap: Bitmap)
