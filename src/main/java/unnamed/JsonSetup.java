package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json { } builder lambda BundleStore uses to read a bundle's hep.json (its body is
 * not in the first commit): unknown keys are ignored, as in the app's other Json readers of
 * server-made files.
 */
public final class JsonSetup implements Function1<JsonBuilder, Unit> {
    public static final JsonSetup INSTANCE = new JsonSetup();

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
