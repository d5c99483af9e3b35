package unnamed;

/** Base of the control events (TimedFlag). */
public abstract class ControlEvent {}
