/*
 * Holds a Source and a camera graph handle assigned later; getCameraGraph throws
 * UninitializedPropertyAccessException if the handle is read before it is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraGraphHolder {
   public CameraGraphHandle cameraGraph;
   public final Source source;

   public CameraGraphHolder(Source source) {
      this.source = source;
   }

   public final CameraGraphHandle getCameraGraph() {
      CameraGraphHandle cameraGraph = this.cameraGraph;
      if (cameraGraph == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cameraGraph");
         throw null;
      }
      return cameraGraph;
   }
}
