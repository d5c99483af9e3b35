/*
 * Immutable pair of a camera internal state and an optional error. It is compared and hashed as
 * one value, so two snapshots with the same state and equal errors count as equal.
 */
package unnamed;

public final class CombinedCameraState {
   public final CameraInternalState state;
   public final CameraError error;

   public CombinedCameraState(CameraInternalState state, CameraError error) {
      this.state = state;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CombinedCameraState)) {
         return false;
      } else if (this.state != ((CombinedCameraState) other).state) {
         return false;
      } else {
         return ObjectEquality.areEqual(this.error, ((CombinedCameraState) other).error);
      }
   }

   @Override
   public final int hashCode() {
      // Calls state.hashCode() directly, so a null state throws NullPointerException here, while a
      // null error adds 0.
      int stateHash = this.state.hashCode() * 31;
      CameraError error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return stateHash + errorHash;
   }

   @Override
   public final String toString() {
      return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
   }
}
