package unnamed

/**
 * Something whose thumbnail image is loaded (SessionRepository.loadImage): its [id], the
 * [thumbnail] (an image name, or the image data itself) and the [thumbnailType] (a SourceType key).
 */
interface ImageRequest {
    val id: String
    val thumbnail: String
    val thumbnailType: String

    /** The key of the image's SourceType. */
    fun sourceKey(): String = thumbnailType

    /** The image's name (a foundation icon's or an asset's). */
    fun imageName(): String = thumbnail
}
