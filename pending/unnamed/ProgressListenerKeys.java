package unnamed;

public abstract class ProgressListenerKeys {
    public static final RequestAttributes UPLOAD_PROGRESS_KEY;
    public static final RequestAttributes DOWNLOAD_PROGRESS_KEY;
    public static final KeyBinding BODY_PROGRESS;

    static {
        ClassDescriptor2 mapClass = ClassMapper.INSTANCE.mapClass(UploadProgress.class);
        SectionedContent downloadType = null;
        SectionedContent uploadType = null;
        // If typeOf fails, the exception is swallowed and the key is built with a null type.
        try {
            uploadType = ClassMapper.typeOf(UploadProgress.class);
        } catch (Throwable ignored) {
        }
        TypeInfo uploadInfo = new TypeInfo(mapClass, false, uploadType);
        // The attribute name identifies this key in request attributes.
        UPLOAD_PROGRESS_KEY = new RequestAttributes("UploadProgressListenerAttributeKey", uploadInfo);
        ClassDescriptor2 mapClass2 = ClassMapper.INSTANCE.mapClass(UploadProgress.class);
        try {
            downloadType = ClassMapper.typeOf(UploadProgress.class);
        } catch (Throwable ignored) {
        }
        TypeInfo downloadInfo = new TypeInfo(mapClass2, false, downloadType);
        DOWNLOAD_PROGRESS_KEY = new RequestAttributes("DownloadProgressListenerAttributeKey", downloadInfo);
        PluginLambdas pluginLambdas = new PluginLambdas((byte) 8);
        ProgressKeyMapper progressKeyMapper = new ProgressKeyMapper((byte) 15);
        // Binds BodyProgress to its key mapper and plugin lambdas.
        BODY_PROGRESS = new KeyBinding("BodyProgress", progressKeyMapper, pluginLambdas);
    }
}
