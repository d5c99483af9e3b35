package unnamed;

/** Rotation directions switched on by DirectionSwitchMap. */
public enum RotationDirection {
    Clockwise,
    CounterClockwise
}
