// Stand-in for the MetaWear SDK's event value (TypedValue2 kind 3), a value type TypedValue2 casts its payload to (memberless: no file reads
// its fields).
package unnamed;

public class EventPayload {
}
