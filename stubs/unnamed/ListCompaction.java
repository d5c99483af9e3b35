package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl and its visitors, NotFoundClasses, the enum entry
 * descriptors), R8-merged into BundleStore. The served kotlin-reflect does this work with its own
 * classes; this copy is built over these small stand-ins, named as its callers name them.
 */
/** kotlin-reflect's compact(): an empty list becomes the shared empty list, one element a singleton, else a trimmed copy. */
public final class ListCompaction {
    private ListCompaction() {
    }

    public static List compact(ArrayList list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                list.trimToSize();
                return list;
        }
    }
}
