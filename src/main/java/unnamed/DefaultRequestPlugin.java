/*
 * Carries a configure function plus two statics: the plugin key and the attributes entry named
 * DefaultRequest. The static block builds that entry from the class reference and a reflected
 * type. If typeOf throws, the type stays null and the entry is still created.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlin.jvm.functions.Function1;

public final class DefaultRequestPlugin {
    public static final DefaultRequest.Plugin PLUGIN_KEY = DefaultRequest.Plugin;
    public static final AttributeKey PLUGIN;
    public final Function1 configure;

    static {
        KClass classRef = Reflection.getOrCreateKotlinClass(DefaultRequestPlugin.class);
        KType type = null;
        try {
            type = ClassMapper.typeOf(DefaultRequestPlugin.class);
        } catch (Throwable e) {
            // the type stays unknown
        }
        PLUGIN = new AttributeKey("DefaultRequest", new TypeInfo(classRef, type));
    }

    public DefaultRequestPlugin(Function1 configure) {
        super();
        this.configure = configure;
    }
}
