package unnamed;

/**
 * The trends chart's month time range (one of the ResolverType ranges ChartAxisUpdater tells apart:
 * WeekRange, MonthRange, YearRange); a single instance, compared by identity.
 */
public final class MonthRange implements ResolverType {
    public static final MonthRange INSTANCE = new MonthRange();

    private MonthRange() {
    }
}
