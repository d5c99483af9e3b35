/*
 * Maps each androidx Lifecycle.State ordinal to a case index for switch statements, from 1 for
 * CREATED to 5 for INITIALIZED; any slot not assigned stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMapping{
  // Case index for each LifecycleState ordinal
  public static final int[] $SwitchMap$unnamed$LifecycleState;

  static{
    int[] caseIndexes = new int[Lifecycle.State.values().length];
    // Each assignment is wrapped on its own, so a constant missing from Lifecycle.State at run
    // time leaves only its slot at 0 instead of failing class initialization.
    try {
      caseIndexes[Lifecycle.State.CREATED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndexes[Lifecycle.State.STARTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndexes[Lifecycle.State.RESUMED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndexes[Lifecycle.State.DESTROYED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndexes[Lifecycle.State.INITIALIZED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleState = caseIndexes;
  }
}
