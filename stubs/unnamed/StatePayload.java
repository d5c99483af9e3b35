// Stand-in for the MetaWear SDK's state value (TypedValue2 kind 1), a value type TypedValue2 casts its payload to (memberless: no file reads
// its fields).
package unnamed;

public class StatePayload {
}
