package unnamed

/**
 * Where an exercise's image or media comes from, as its thumbnailType / mediaType names it:
 * an app asset, a foundation icon (SessionRepository.foundationIcons; the built-in balance
 * foundations of BalanceFoundationFactory name their type "builtin"), a remote or drawable image
 * saved under files/images/<id>/icon.png, image or GIF data held in the field itself
 * (Exercise.saveIcon), or a URI (BookingRequest.hasUriMedia).
 */
enum class SourceType(val key: String) {
    ASSET("asset"),
    FOUNDATION("builtin"),
    REMOTE("remote"),
    DRAWABLE("drawable"),
    IMAGE("image"),
    GIF("gif"),
    URI("uri");

    companion object {
        /** The type whose key is [key] (case ignored); null for an unknown or absent key. */
        @JvmStatic
        fun fromKey(key: String?): SourceType? = entries.firstOrNull { it.key.equals(key, ignoreCase = true) }
    }
}
