// Stand-in: kotlin-reflect's KDeclarationContainerImpl role (the class or package a reflected property belongs to), as FieldSetterAccessor passes it on; no member of it is called.
package unnamed;

public interface PropertyContainer {
}
