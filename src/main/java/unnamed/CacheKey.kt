package unnamed

import android.content.Context

/** StoreRegistry's key: one store per (context, name). */
data class CacheKey(val context: Context, val name: String)
