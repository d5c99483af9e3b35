// Stand-in for R8's merged defaults lambdas of Compose's text locals; kind 13 is material3's
// LocalTextStyle default (`{ DefaultTextStyle }`): the default style.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultTextStyleFactory implements Function0<TextStyle> {
    public final byte kind;

    public DefaultTextStyleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public TextStyle invoke() {
        if (kind == 13) {
            return TextStyle.Default;
        }
        throw new IllegalStateException("DefaultTextStyleFactory kind " + kind);
    }
}
