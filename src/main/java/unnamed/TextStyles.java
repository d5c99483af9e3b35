package unnamed;

/**
 * The kind of surface a camera output stream writes to (camera2-pipe's OutputStream.OutputType), as
 * ComposerEmpty.createOutputConfiguration picks the OutputConfiguration constructor by it.
 */
public enum TextStyles {
    SURFACE,
    SURFACE_TEXTURE,
    SURFACE_HOLDER,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    IMAGE_READER
}
