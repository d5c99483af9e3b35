package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Specifies the camera thread executor and scheduling handler to be used for the camera
 * interface. The camera executor is responsible for processing all camera tasks in a consistent
 * thread, while the scheduler handler is used to implement timeouts and other delayed events.
 */

public final class CameraThreadConfig {
    /**
     * The executor for dispatching tasks to be executed in the camera thread.
     */
    public final Executor cameraExecutor;

    /**
     * The handler for scheduling tasks.
     */
    public final Handler schedulerHandler;

    /**
     * @param cameraExecutor The executor for dispatching tasks to be executed in the camera thread.
     */
    public CameraThreadConfig(
            Executor cameraExecutor,
            Handler schedulerHandler) {
        // Both arguments must be non-null; the first null one found is reported with its name
        // through Assertions3.reportNull.
        if (cameraExecutor == null) {
            Assertions3.reportNull("Null cameraExecutor");
            throw null;
        } else {
            this.cameraExecutor = cameraExecutor;
            if (schedulerHandler == null) {
                Assertions3.reportNull("Null schedulerHandler");
                throw null;
            } else {
                this.schedulerHandler = schedulerHandler;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CameraThreadConfig) {
            CameraThreadConfig other = (CameraThreadConfig) o;
            // Equal only when both the executor and the handler are equal by their own equals.
            return this.cameraExecutor.equals(other.cameraExecutor) &&
                    this.schedulerHandler.equals(other.schedulerHandler);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (executor hash ^ 1000003) × 1000003, then XORs in the handler hash. Both fields
        // are non-null after construction, so no null checks are needed here or in equals.
        int temp = (1000003 * (this.cameraExecutor.hashCode() ^ 1000003));
        return temp ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraThreadConfig{cameraExecutor=" + this.cameraExecutor +
                ", schedulerHandler=" + this.schedulerHandler + "}");

        return sb.toString();
    }
}
