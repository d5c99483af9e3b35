package unnamed;

import java.util.Map;

/**
 * kotlin-reflect's TypeEnhancementInfo for the first commit's JavaTypeQualifiers copy (the real one
 * holds the real qualifiers): the qualifiers of a signature's type, by type-argument index.
 */
public final class TypeInfoMap {
    public final Map map;

    public TypeInfoMap(Map map) {
        this.map = map;
    }
}
