/*
 * Holds a static Compose composition local whose default value comes from a LazyProvider; a static
 * local does not track individual reads, so providing a new value recomposes the whole subtree
 * below it.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ObservationSerializers {
   public static final ProvidableCompositionLocal serializer;

   static {
      LazyProvider provider = new LazyProvider((byte)17);
      serializer = CompositionLocalKt.staticCompositionLocalOf(provider);
   }
}
