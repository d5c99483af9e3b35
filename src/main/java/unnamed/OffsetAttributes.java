package unnamed;

/** The UTC offset fields of a date-time components holder. */
public interface OffsetAttributes extends FormatFields {
    Boolean getNegative();

    void setNegative(Boolean negative);

    Integer getHours();

    void setHours(Integer hours);

    Integer getMinutes();

    void setMinutes(Integer minutes);

    Integer getSeconds();

    void setSeconds(Integer seconds);
}
