package unnamed;

import com.dalmera.rtm.R;

/**
 * The phases of the assessment screen (DialogHost's target of AssessmentScreenContent), one per
 * level: connecting the sensor, the exercise (lead-in and recording), waiting for the analysis; and the
 * warnings of a sensor that is not there or failed to connect ([message]), shown with a retry.
 */
public final class AssessmentPhase extends DeviceEvent {
    public static final AssessmentPhase CONNECT = new AssessmentPhase(Level.CONNECT, 0);
    public static final AssessmentPhase EXERCISE = new AssessmentPhase(Level.EXERCISE, 0);
    public static final AssessmentPhase WAITING = new AssessmentPhase(Level.WAITING, 0);
    public static final AssessmentPhase NO_SENSOR = new AssessmentPhase(Level.ERROR, R.string.collect_no_sensor);
    public static final AssessmentPhase FAILED = new AssessmentPhase(Level.ERROR, R.string.collect_failed);

    /** The warning's text (a string resource); 0 for the other phases. */
    public final int message;

    private AssessmentPhase(Level level, int message) {
        super(level, Category.NONE);
        this.message = message;
    }

    /** The phase the view model's sensor state shows (AssessmentViewModel.sensorState). */
    public static DeviceEvent of(Object sensorState) {
        if (sensorState instanceof AssessmentActiveState) return EXERCISE;
        if (sensorState == FinishedState.INSTANCE) return WAITING;
        if (sensorState instanceof LowBatteryState) return new DeviceLowBattery(((LowBatteryState) sensorState).batteryLevel);
        if (sensorState == DeviceUnavailableState.INSTANCE) return NO_SENSOR;
        if (sensorState instanceof SensorConnectionState) return FAILED;
        return CONNECT;
    }
}
