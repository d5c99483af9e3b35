// Stand-in for the MetaWear SDK's status value (TypedValue2 kind 2), a value type TypedValue2 casts its payload to (memberless: no file reads
// its fields).
package unnamed;

public class StatusPayload {
}
