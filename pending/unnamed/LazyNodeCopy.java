package unnamed;

/**
 * Builder seeded from a node; clone copies it through cloneBuilder.
 */
public final class LazyNodeCopy extends MessageNodeBuilder implements MessageNodeSource {
   @Override
   public final MessageNode getDefaultNode() {
      return this.defaultNode;
   }

   @Override
   public final Object clone() {
      return this.cloneBuilder();
   }

   public LazyNodeCopy(MessageNode node) {
      super(node);
   }
}
