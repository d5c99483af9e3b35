/*
 * Factory whose create method builds one of three services chosen by the type byte, each from a
 * context and a ServiceProvider taken from the ServiceRegistry singleton. Type 0 builds an
 * analytics service around a listener made from the base context and the logging options. Type 1
 * initializes the SDK, registers a consent policy and builds a messaging service. Any other type
 * builds a module logger with a configurator and the options' package name.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import unnamed.mlkit.MlKit.ChartRenderer;
import unnamed.mlkit.MlKit.AnalyticsService;
import unnamed.mlkit.MlKit.ServiceRegistry;
import unnamed.mlkit.MlKit.ServiceProvider;
import unnamed.mlkit.MlKit.MessagingService;
import unnamed.mlkit.MlKit.ContextKey;
import unnamed.mlkit.MlKit.ConsentPolicy;
import unnamed.mlkit.MlKit.SdkInitializer;
import unnamed.mlkit.MlKit.ContentType;
import unnamed.mlkit.MlKit.ModuleOptions;
import unnamed.mlkit.MlKit.ModuleConfigurator;

public final class ServiceFactory2 extends ChartRenderer {
    public final byte type;

    public ServiceFactory2(byte type) {
        super((byte) 4);
        this.type = type;
    }

    @Override
    public final Object create(Object param) {
        switch (this.type) {
            case 0: {
                // param must match the branch: LoggingOptions for type 0, ConfigOptions for type 1
                // and ModuleOptions otherwise, or the cast throws ClassCastException.
                LoggingOptions options = (LoggingOptions) param;
                // Reading a static field that is not a compile-time constant forces its class to
                // initialize before the service is built; the value itself is not kept.
                Object shared = AnalyticsService.shared;
                ServiceRegistry registry = ServiceRegistry.getInstance();
                Context baseContext = ServiceRegistry.getInstance().getContext();
                CompositeListener listener = new CompositeListener(baseContext, options);
                Context context = registry.getContext();
                ServiceProvider provider = (ServiceProvider) registry.get(ServiceProvider.class);
                return new AnalyticsService(context, provider, listener);
            }
            case 1: {
                ConfigOptions options = (ConfigOptions) param;
                Object shared = MessagingService.shared;
                ServiceRegistry registry = ServiceRegistry.getInstance();
                Context baseContext = ServiceRegistry.getInstance().getContext();

                ArrayList tempList = new ArrayList();
                ContextKey ctxKey = new ContextKey();
                ConsentPolicy policy = ConsentPolicy.INSTANCE;
                Context initContext = baseContext;
                // SdkInitializer.initialize runs with the registry's context before getInstance
                // and register are called.
                SdkInitializer.initialize(initContext);
                SdkInitializer initializer = SdkInitializer.getInstance();
                initializer.register(policy);
                ContentType contentType = new ContentType("json");
                ConsentPolicy.SUPPORTED_TYPES.contains(contentType);
                tempList.add(ctxKey);

                Context context = registry.getContext();
                ServiceProvider provider = (ServiceProvider) registry.get(ServiceProvider.class);
                return new MessagingService(context, provider);
            }
            default: {
                ModuleOptions options = (ModuleOptions) param;
                Object shared = ModuleLogger.sharedLogger;
                ServiceRegistry registry = ServiceRegistry.getInstance();
                Context baseContext = ServiceRegistry.getInstance().getContext();
                ModuleConfigurator config = new ModuleConfigurator(baseContext, options);
                // The package name from the options becomes the logger's module name.
                String moduleName = options.packageName;

                Context context = registry.getContext();
                ServiceProvider provider = (ServiceProvider) registry.get(ServiceProvider.class);
                return new ModuleLogger(context, provider, config, moduleName);
            }
        }
    }
}
