/*
 * Declares four queries that each return a collection for a class descriptor; one of them also
 * takes a Name.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface RealmCollectionSource {
   Collection queryAll(ClassDescriptorImpl descriptor);

   Collection queryLinks(ClassDescriptorImpl descriptor);

   Collection queryWithFilter(Name name, ClassDescriptorImpl descriptor);

   Collection queryObjects(ClassDescriptorImpl descriptor);
}
