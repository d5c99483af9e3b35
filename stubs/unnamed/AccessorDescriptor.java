// Stand-in: the descriptor a newer kotlin-reflect's field-backed property carries (FieldSetterAccessor passes it on); no member of it is called.
package unnamed;

public interface AccessorDescriptor {
}
