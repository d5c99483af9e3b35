/*
 * Static setup of two typed attribute keys, one for upload and one for download progress
 * listeners, and the BodyProgress client plugin. The plugin is built by ktor's createClientPlugin
 * from a key mapper and plugin lambdas, after both keys exist.
 */
package unnamed;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressListenerKeys {
    public static final AttributeKey UPLOAD_PROGRESS_KEY;
    public static final AttributeKey DOWNLOAD_PROGRESS_KEY;
    public static final ClientPlugin BODY_PROGRESS;

    static {
        KClass mapClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType downloadType = null;
        KType uploadType = null;
        // If Reflection.typeOf throws, the KType stays null and the TypeInfo carries only the
        // KClass, so class initialization does not fail.
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
        }
        TypeInfo uploadInfo = new TypeInfo(mapClass, uploadType);
        UPLOAD_PROGRESS_KEY = new AttributeKey("UploadProgressListenerAttributeKey", uploadInfo);
        KClass mapClass2 = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
        }
        // The download key uses the same listener type as the upload key; only its name tells the
        // two apart.
        TypeInfo downloadInfo = new TypeInfo(mapClass2, downloadType);
        DOWNLOAD_PROGRESS_KEY = new AttributeKey("DownloadProgressListenerAttributeKey", downloadInfo);
        PluginLambdas pluginLambdas = new PluginLambdas((byte) 8);
        ProgressKeyMapper progressKeyMapper = new ProgressKeyMapper((byte) 15);
        BODY_PROGRESS = CreatePluginUtilsKt.createClientPlugin("BodyProgress", progressKeyMapper, pluginLambdas);
    }
}
