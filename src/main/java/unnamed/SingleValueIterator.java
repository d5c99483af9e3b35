/*
 * Iterator that yields its one wrapped value once; after the first next(), hasNext() returns
 * false.
 */
package unnamed;

public final class SingleValueIterator extends IteratorBase {
   public final Object value;
   public boolean consumed;

   public SingleValueIterator(Object value) {
      super((byte) 0);
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.value;
      } else {
         // A second next() goes to Assertions2.throwNoSuchElement; the null return is reached only
         // if that call returns.
         Assertions2.throwNoSuchElement();
         return null;
      }
   }
}
