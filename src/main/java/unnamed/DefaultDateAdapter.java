package unnamed;

/** Gson's DateType for java.util.Date (DateAdapter.dateAdapter): a date is taken as it is. */
public final class DefaultDateAdapter extends DateAdapter {
    public DefaultDateAdapter(Class dateClass) {
        super(dateClass);
    }
}
