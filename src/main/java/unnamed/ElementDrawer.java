/*
 * Drawer that releases slots. It schedules a SlotReleaseVisitor for the given observers against
 * the state's pending entries, then commits the state. DEFAULT is built with 0, 0 and mask 3.
 */
package unnamed;

public final class ElementDrawer extends BaseDrawer {
   public static final ElementDrawer DEFAULT = new ElementDrawer(0, 0, 3);

   public ElementDrawer(int first, int second, int mask) {
      super(first, second, mask);
   }

   @Override
   public final void draw(MeasureInfo measureInfo, DrawTarget target, ElementState state, ObserverHolder observers, ItemProvider items) {

      SlotReleaseVisitor action = new SlotReleaseVisitor(observers, (byte) 8);
      state.schedule(state.pending, action);
      state.commit();
   }
}
