package unnamed;

/**
 * The trends chart's year time range (one of the ResolverType ranges ChartAxisUpdater tells apart:
 * WeekRange, MonthRange, YearRange); a single instance, compared by identity.
 */
public final class YearRange implements ResolverType {
    public static final YearRange INSTANCE = new YearRange();

    private YearRange() {
    }
}
