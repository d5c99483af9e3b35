/*
 * Nine distinct, field-less instances that differ only by identity; equals is not overridden here,
 * so code that uses them has to compare by reference.
 */
package unnamed;

public final class SentinelValues extends SentinelBase {
    public static final SentinelValues kindOne = new SentinelValues();
    public static final SentinelValues kindTwo = new SentinelValues();
    public static final SentinelValues kindThree = new SentinelValues();
    public static final SentinelValues kindFour = new SentinelValues();
    public static final SentinelValues kindFive = new SentinelValues();
    public static final SentinelValues kindSix = new SentinelValues();
    public static final SentinelValues kindSeven = new SentinelValues();
    public static final SentinelValues kindEight = new SentinelValues();
    public static final SentinelValues kindNine = new SentinelValues();
}
