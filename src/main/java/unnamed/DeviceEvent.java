// An event the assessment screen shows (AssessmentScreenContent's shown event, the target of
// ExerciseCountdownUi's countdown transitions): a countdown text (TextEvent), an image phase's
// label (ImageEvent), or a device notice with a level and category (DeviceLowBattery). Only the
// level and category constants the first commit names are written.
package unnamed;

public abstract class DeviceEvent {
    public enum Level { ERROR }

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
