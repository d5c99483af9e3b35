/*
 * Final TimerFeatureBase subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultTimerFeature extends TimerFeatureBase {}
