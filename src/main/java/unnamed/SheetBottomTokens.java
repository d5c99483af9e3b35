/*
 * Holds constant styling tokens for a docked bottom sheet: color-scheme and shape keys, the drag
 * handle's height and width, and the container elevation. All are set once in the static
 * initializer.
 */
package unnamed;

public abstract class SheetBottomTokens {
   public static final ColorSchemeKeyTokens DockedContainerColor;
   public static final ShapeKeyTokens DockedContainerShape;
   public static final ColorSchemeKeyTokens DockedDragHandleColor;
   public static final float DockedDragHandleHeight;
   public static final float DockedDragHandleWidth;
   public static final float DockedModalContainerElevation;

   static {
      DockedContainerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
      DockedContainerShape = ShapeKeyTokens.CornerExtraLargeTop;
      DockedDragHandleColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      DockedDragHandleHeight = 4.0F;
      // The drag handle is 32 wide by 4 high.
      DockedDragHandleWidth = 32.0F;
      DockedModalContainerElevation = 1.0F;
   }
}
