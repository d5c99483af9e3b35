// Stands in for the MetaWear SDK's DataTypeBase under the name BoardController gives it (a producer
// registered under a tag, with its split children): the first commit's DataConfig, which extends
// it; its children are declared here.
package unnamed;

public abstract class Producer extends DataTypeSpec {
    public DataConfig[] children;
}
