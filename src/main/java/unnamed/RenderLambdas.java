package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;

/**
 * The renderer's lambdas (kotlin-reflect's newer type and function renderer, R8-merged: their bodies
 * are in no file): a context parameter and a value parameter render as their type, a flexible
 * type's bound as itself, a name segment as its rendered (backquoted where needed) name.
 */
public final class RenderLambdas implements Function1<Object, CharSequence> {
    public static final RenderLambdas contextParameter = new RenderLambdas((byte) 0);
    public static final RenderLambdas valueParameter = new RenderLambdas((byte) 1);
    public static final RenderLambdas flexibleBounds = new RenderLambdas((byte) 2);
    public static final RenderLambdas nameSegment = new RenderLambdas((byte) 3);

    public final byte kind;

    private RenderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        switch (kind) {
            case 0:
                return ComposerEmpty.renderType(((ReflectParameter) value).type(), false);
            case 1:
                return ComposerEmpty.renderType(((KParameter) value).getType(), false);
            case 3:
                return RenderingUtilsKt.render((Name) value);
            default:
                return (CharSequence) value;
        }
    }
}
