package unnamed;

/*
 * Stand-in: the base class of DefaultTimerFeature in the first commit's copy of the MetaWear SDK (not served); no file
 * holds it and DefaultTimerFeature calls none of its members.
 */
public abstract class TimerFeatureBase {
}
