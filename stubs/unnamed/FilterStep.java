// Stands in for one step of the MetaWear SDK's route builder (a processor added to a route) under the
// name BufferFilter implements.
package unnamed;

public interface FilterStep {
    void apply(FilterContext context);
}
