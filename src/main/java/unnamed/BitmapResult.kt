package unnamed

import android.graphics.Bitmap

/** An image SessionRepository.loadImage loaded; also what the screens show as Compose's ImageBitmap (R8's `tl`, `.a` = [bitmap]). */
class BitmapResult(@JvmField val bitmap: Bitmap)
