// An event the assessment screen shows (AssessmentScreenContent's target and shown event, the target
// of ExerciseCountdownUi's countdown transitions): a phase of the screen (AssessmentPhase), a
// countdown text (TextEvent), an image phase's label (ImageEvent), or a device notice with a level and
// category (DeviceLowBattery). AssessmentScreenContent picks the phase by the level's order: connect,
// exercise, waiting, then any other level a warning.
package unnamed;

public abstract class DeviceEvent {
    public enum Level { CONNECT, EXERCISE, WAITING, ERROR }

    public enum Category { NONE }

    public final Level level;
    public final Category category;

    protected DeviceEvent() {
        this(null, null);
    }

    protected DeviceEvent(Level level, Category category) {
        this.level = level;
        this.category = category;
    }
}
