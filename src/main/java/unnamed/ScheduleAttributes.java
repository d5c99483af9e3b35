/*
 * Declares nullable getter and setter pairs for start, end, mode, repeat, interval and duration,
 * plus a Timing view, leaving it to implementers how Timing maps onto the other fields.
 */
package unnamed;

/** The time fields of a date-time components holder. */
public interface ScheduleAttributes extends FormatFields {
    Integer getStart();

    void setStart(Integer value);

    Integer getEnd();

    void setEnd(Integer value);

    ScheduleMode getMode();

    void setMode(ScheduleMode mode);

    Integer getRepeat();

    void setRepeat(Integer value);

    Integer getInterval();

    void setInterval(Integer value);

    Integer getDuration();

    void setDuration(Integer value);

    Timing getTiming();

    void setTiming(Timing timing);
}
