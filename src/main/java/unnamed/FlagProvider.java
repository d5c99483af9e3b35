/*
 * Reports availability as whether the owner's modifier node is attached, read again on each call.
 */
package unnamed;

public final class FlagProvider implements AvailabilityCheck {

   public static final KindedValue DEFAULT_ORIGIN = new KindedValue((byte)4);

   public final PointerInput owner;

   public FlagProvider(PointerInput owner) {
      this.owner = owner;
   }

   @Override
   public final boolean isAvailable() {
      // The owner must also be a ModifierNode, or the cast fails.
      return ((ModifierNode)this.owner).node.attached;
   }
}
