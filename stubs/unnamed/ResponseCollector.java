// Stands in for the MetaWear SDK's collection of a multi-part read (a failure flag the loop reads).
package unnamed;

public class ResponseCollector {
    public Boolean failed = Boolean.FALSE;
}
