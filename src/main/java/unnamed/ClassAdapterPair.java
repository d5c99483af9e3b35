/*
 * Pairs a Class with its ClassAdapter; both are fixed in the constructor.
 */
package unnamed;

public final class ClassAdapterPair {
   public final Class type;
   public final ClassAdapter adapter;

   public ClassAdapterPair(Class type, ClassAdapter adapter) {
      this.adapter = adapter;
      this.type = type;
   }
}
