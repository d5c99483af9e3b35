/*
 * A NamedType that prints as "Traditional". Any two instances compare equal whatever their names,
 * matching the single fixed hashCode; traditional is the shared instance.
 */
package unnamed;

public final class TraditionalType extends NamedType {
  public TraditionalType(String name){
    super(name);
  }
  
  @Override
  public final String toString(){
    return "Traditional";
  }

  public static final TraditionalType traditional = new TraditionalType("traditional");

  @Override
  public final boolean equals(Object o) {
    return this == o || o instanceof TraditionalType;
  }

  @Override
  public final int hashCode(){
    return -249156068;
  }
}
