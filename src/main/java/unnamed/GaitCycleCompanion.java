package unnamed;

/** Companion of GaitCycle (nothing calls a member of it). */
public final class GaitCycleCompanion {
}
