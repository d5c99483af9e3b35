// The change-list operation arguments (OperationArgContainer, stand-in mi0) under the name ElementDrawer's execute
// gives them.
package unnamed;

public interface MeasureInfo extends mi0 {
}
