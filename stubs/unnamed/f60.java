// Stand-in for androidx.window's internal SpecificationComputer (R8 letter `f60`; androidx.window is not
// served): the base of a checked value, whose `b()` (compute) gives the value or, as a failed
// specification under STRICT verification, throws.
package unnamed;

public abstract class f60 {
    public abstract Object b() throws Exception;
}
