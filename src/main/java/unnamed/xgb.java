package unnamed;

/** Base of small state values (BooleanFlagState); it adds no state of its own. */
public abstract class xgb {}
