// Stand-in for Compose animation's TransitionData(fade, slide, changeSize, scale, hold, effectsMap) as
// AnimationSpecs2 builds it: the parts given, with mask's bits 1-4 (slide, changeSize, scale, effectsMap) at their
// defaults (none; no effects).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TransitionParts implements TransitionSpecData {
    public final StartValueSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final Object scale;
    public final Map effectsMap;

    public TransitionParts(StartValueSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, Object scale, Map effectsMap, int mask) {
        this.fade = fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effectsMap = (mask & 16) != 0 || effectsMap == null ? Collections.emptyMap() : effectsMap;
    }
}
