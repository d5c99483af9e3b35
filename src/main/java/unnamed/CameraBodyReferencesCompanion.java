package unnamed;

/** Companion of CameraBodyReferences (nothing calls a member of it). */
public final class CameraBodyReferencesCompanion {
}
