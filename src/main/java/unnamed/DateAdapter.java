/*
 * Shares one Date adapter; convertDate returns its argument unchanged, ignoring the constructor
 * class.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {

    public static final DefaultDateAdapter dateAdapter = new DefaultDateAdapter(Date.class);

    public DateAdapter(Class c) {}

    public Date convertDate(Date date) {
        return date;

    }
}
