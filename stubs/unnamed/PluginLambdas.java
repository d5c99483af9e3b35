// Stand-in for the R8-merged lambda that holds Ktor's BodyProgress plugin body (kind 8, ProgressListenerKeys); its code
// is in no file: it hands the plugin builder to the served plugin's own body (BodyProgressKt.getBodyProgress(); its
// ClientPluginImpl is not public, so the body is read by reflection), so the copy installs what the library's does.
package unnamed;

import io.ktor.client.plugins.BodyProgressKt;
import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginLambdas implements Function1 {
    public final byte kind;

    public PluginLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        Object plugin = BodyProgressKt.getBodyProgress();
        try {
            Field body = plugin.getClass().getDeclaredField("body");
            body.setAccessible(true);
            ((Function1) body.get(plugin)).invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
