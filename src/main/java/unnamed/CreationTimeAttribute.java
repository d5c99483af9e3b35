/*
 * A NamedAttribute that prints as "CreationTime". Any two instances compare equal whatever their
 * names, matching the single fixed hashCode. creationTimeKey is the shared instance, named
 * "creationTime".
 */
package unnamed;

public final class CreationTimeAttribute extends NamedAttribute {
  public CreationTimeAttribute(String name){
    super(name);
  }
  
  @Override
  public final String toString(){
    return "CreationTime";
  }

  public static final CreationTimeAttribute creationTimeKey = new CreationTimeAttribute( "creationTime");

  @Override
  public final boolean equals(Object o) {
    return this == o || o instanceof CreationTimeAttribute;
  }


  @Override
  public final int hashCode(){
    return 2046747684;
  }
}
