package unnamed;

/** The date fields of a date-time components holder (limit, level, count and a min..max range). */
public interface ProfileAttributes extends FormatFields {
    Integer getLimit();

    void setLimit(Integer value);

    Integer getLevel();

    void setLevel(Integer value);

    Integer getCount();

    void setCount(Integer value);

    Integer getRangeMin();

    void setRangeMin(Integer value);

    Integer getRangeMax();

    void setRangeMax(Integer value);
}
