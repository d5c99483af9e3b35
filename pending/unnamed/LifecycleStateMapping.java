package unnamed;

public abstract class LifecycleStateMapping{
  // Case index for each LifecycleState ordinal
  public static final int[] $SwitchMap$unnamed$LifecycleState;

  static{
    // Sized from the current enum so every ordinal fits; a constant missing at run time leaves its
    // slot 0, matching no case.
    int[] caseIndexes = new int[LifecycleState.values().length];
    try {
      caseIndexes[LifecycleState.CREATED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndexes[LifecycleState.STARTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndexes[LifecycleState.RESUMED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndexes[LifecycleState.DESTROYED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndexes[LifecycleState.INITIALIZED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleState = caseIndexes;
  }
}
