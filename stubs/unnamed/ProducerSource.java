// Stands in for the MetaWear SDK's route source (RouteComponentImpl over a producer's data type), as
// MultiRoleAdapter2 queues it for BoardController (which reads it as the ProcessorAction it hands the
// route's builder).
package unnamed;

public class ProducerSource extends ProcessorAction {
    public final DataTypeSpec dataType;

    public ProducerSource(DataTypeSpec dataType) {
        this.dataType = dataType;
    }
}
