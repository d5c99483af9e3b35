// Bridge: the name ObjectSource (the first commit's copy of kotlin-reflect's PackageFragmentDescriptor) uses for
// the type of getSource(), kotlin-reflect's SourceElement (served); adds nothing.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface Schema extends SourceElement {
}
