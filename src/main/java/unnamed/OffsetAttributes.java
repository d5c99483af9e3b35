package unnamed;

/** The UTC offset fields (sign, hours, minutes, seconds; null: not given) of a date-time holder: SignedOffset, CompositeAttributes. */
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
