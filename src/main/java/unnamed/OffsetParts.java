package unnamed;

/** The parts of a UTC offset as parsed: sign, hours, minutes, seconds (null: not given). */
public interface OffsetParts {
    Boolean isNegative();

    void setNegative(Boolean negative);

    Integer getHours();

    void setHours(Integer hours);

    Integer getMinutes();

    void setMinutes(Integer minutes);

    Integer getSeconds();

    void setSeconds(Integer seconds);
}
