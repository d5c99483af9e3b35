/*
 * An immutable camera event that carries the virtual camera, the shared camera ids, a graph
 * listener and a foreground observer. equals compares the ids by value and the other three by
 * identity. hashCode mixes all four fields with a constant false flag, matching the fixed
 * "isPrewarm=false" in toString.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends CameraEvent {

  public final VirtualCamera virtualCamera;

  public final List sharedCameraIds;

  public final GraphListener graphListener;

  public final ForegroundObserver isForegroundObserver;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof RequestOpen) {
      RequestOpen other = (RequestOpen) obj;
      // The camera, listener and observer use reference equality, so two events are equal only if
      // they share the same instances. The id list is compared element by element.
      if (virtualCamera != other.virtualCamera) {
        return false;
      } else if (!sharedCameraIds.equals(other.sharedCameraIds)) {
        return false;
      } else if (graphListener != other.graphListener) {
        return false;
      } else {
        return isForegroundObserver == other.isForegroundObserver;
      }
    } else {
      return false;
    }
  }

  public RequestOpen(VirtualCamera virtualCamera, List sharedCameraIds, GraphListener graphListener, ForegroundObserver isForegroundObserver) {
    this.virtualCamera = virtualCamera;
    this.sharedCameraIds = sharedCameraIds;
    this.graphListener = graphListener;
    this.isForegroundObserver = isForegroundObserver;
  }

  @Override
  public final String toString() {
    return "RequestOpen(virtualCamera=" + virtualCamera + ", sharedCameraIds=" + sharedCameraIds + ", graphListener=" + graphListener + ", isPrewarm=false, isForegroundObserver=" + isForegroundObserver + ')';
  }

  @Override
  public final int hashCode() {
    int hash = (virtualCamera.hashCode() * 31 + sharedCameraIds.hashCode()) * 31;
    // The fixed false flag is folded in between the listener and the observer, so the prewarm
    // position is always part of the hash.
    hash = HashCodes.combine((this.graphListener.hashCode() + hash) * 31, false, 31);
    hash += this.isForegroundObserver.hashCode();
    return hash;
  }
}
