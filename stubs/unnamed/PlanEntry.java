// Stands in for one entry of the MetaWear SDK route's plan: the item and whether it is enabled.
package unnamed;

public class PlanEntry {
    public Object enabled = Boolean.FALSE;
    public Object item;
}
