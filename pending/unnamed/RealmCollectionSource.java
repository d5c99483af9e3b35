package unnamed;

import java.util.Collection;

public interface RealmCollectionSource {
   Collection queryAll(ClassDescriptorImpl descriptor);

   Collection queryLinks(ClassDescriptorImpl descriptor);

   Collection queryWithFilter(Name name, ClassDescriptorImpl descriptor);

   Collection queryObjects(ClassDescriptorImpl descriptor);
}
