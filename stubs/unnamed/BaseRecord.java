// Stand-in for the base of a record (EmptyRecord, TimedPayload); no members are called.
package unnamed;

public abstract class BaseRecord {
}
