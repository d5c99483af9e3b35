// Stand-in for Material's R.styleable.MaterialCalendarItem (the AAR's R class is not served here):
// the same attributes, declared in res/values/attrs_calendar_item.xml, in the same order (insets
// left, right, top, bottom, then fill colour, shape, shape overlay, stroke colour, stroke width,
// text colour).
package unnamed;

public final class Styleables {
    public static final int[] CALENDAR_ITEM = com.dalmera.rtm.R.styleable.MaterialCalendarItem;

    private Styleables() {
    }
}
