package unnamed;

/**
 * The trends chart's week time range (one of the ResolverType ranges ChartAxisUpdater tells apart:
 * WeekRange, MonthRange, YearRange); a single instance, compared by identity.
 */
public final class WeekRange implements ResolverType {
    public static final WeekRange INSTANCE = new WeekRange();

    private WeekRange() {
    }
}
