/*
 * Declares the reflective view of a class: members, constructors, supertypes, type parameters,
 * sealed subclasses, names, object instance, instance checks and data, sealed or abstract status.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor2 extends MemberContainer, AnnotatedDeclaration, ClassifierRef {

    boolean isInstance(Object value);

    Collection getMembers();

    List getSupertypes();

    String getSimpleName();

    List getTypeParameters();

    @Override
    int hashCode();

    boolean isData();

    Collection getConstructors();

    List getSealedSubclasses();

    boolean isSealed();

    String getQualifiedName();

    Object getObjectInstance();

    boolean isAbstract();
}
