// Stand-in for kotlin-reflect's FunctionEnhancementBuilder (SignatureEnhancementBuilder.ClassEnhancementBuilder's inner
// builder: its outer class is not public, so Java can't name it), as ClassRefLambda's signature lambdas call it, over
// the first commit's JavaTypeQualifiers copy: each parameter and the return type are recorded with their qualifiers by
// type-argument index (a TypeInfoMap), or with none when no qualifier is given.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class TypeVisitor {
    public final List<Pair<String, TypeInfoMap>> parameters = new ArrayList<>();
    public Pair<String, TypeInfoMap> returnType = new Pair<>("V", null);

    public void parameter(String type, JavaTypeQualifiers... qualifiers) {
        parameters.add(new Pair<>(type, infoOf(qualifiers)));
    }

    public void returns(String type, JavaTypeQualifiers... qualifiers) {
        returnType = new Pair<>(type, infoOf(qualifiers));
    }

    private static TypeInfoMap infoOf(JavaTypeQualifiers[] qualifiers) {
        if (qualifiers.length == 0) {
            return null;
        }
        Map<Integer, JavaTypeQualifiers> byIndex = new LinkedHashMap<>();
        for (int i = 0; i < qualifiers.length; i++) {
            byIndex.put(i, qualifiers[i]);
        }
        return new TypeInfoMap(byIndex);
    }
}
