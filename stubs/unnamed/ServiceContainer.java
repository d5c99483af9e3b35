// Stand-in for camera-pipe's generated dependency component (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera is not rebuilt here): the owner ComponentFactory's
// camera kinds read, its config module, thread config, Camera2 backend factory and the providers
// of the camera graph (set by whoever builds the component).
package unnamed;

import android.content.Context;

public final class ServiceContainer {
    private final Context context;
    public final Object drawCallback;
    public final Object executorConfig;
    public final Object camera2Factory;
    public Object dispatchersProvider, backendProvider, threadsProvider, threadManagerProvider, cameraCapabilitiesProvider,
            cameraDeviceManagerProvider, sessionFactoryProvider, baseProvider, packageManagerProvider, deviceInfoProvider,
            cameraProvider, cameraEnvironmentProvider, registryProvider, componentsProvider, cacheProvider, policyProvider,
            devicePolicyProvider, initializerProvider, policyHolderProvider;

    public ServiceContainer(Context context, Object drawCallback, Object executorConfig, Object camera2Factory) {
        this.context = context;
        this.drawCallback = drawCallback;
        this.executorConfig = executorConfig;
        this.camera2Factory = camera2Factory;
    }

    public Context context() {
        return context;
    }
}
