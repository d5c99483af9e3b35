/*
 * Carries a configure function plus two statics: the plugin key and the attributes entry named
 * DefaultRequest. The static block builds that entry from the class reference and a reflected
 * type. If typeOf throws, the type stays null and the entry is still created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultRequestPlugin {
    public static final PluginCompanion PLUGIN_KEY = new PluginCompanion((byte) 21);
    public static final RequestAttributes PLUGIN;
    public final Function1 configure;

    static {
        ClassRef classRef = ClassMapper.registry.classRef(DefaultRequestPlugin.class);
        TypeRef type = null;
        try {
            type = ClassMapper.typeOf(DefaultRequestPlugin.class);
        } catch (Throwable e) {
            // the type stays unknown
        }
        PLUGIN = new RequestAttributes("DefaultRequest", new TypeDescriptor(classRef, false, type));
    }

    public DefaultRequestPlugin(Function1 configure) {
        super();
        this.configure = configure;
    }
}
