// Stand-in for Compose animation's SizeTransform (SizeTransformImpl): whether to clip, and the function that
// gives the size animation's spec from the initial and target sizes (boxed IntSize -> AnimationSpec).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public final boolean clip;
    public final Function2 spec;

    public SizeTransform(boolean clip, Function2 spec) {
        this.clip = clip;
        this.spec = spec;
    }
}
