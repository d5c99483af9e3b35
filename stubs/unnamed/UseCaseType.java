/*
 * Stand-in for CameraX's UseCase (camera-core, not served): a use case (preview, image analysis)
 * that a feature group could not run with. No member of it is read.
 */
package unnamed;

public abstract class UseCaseType {
}
