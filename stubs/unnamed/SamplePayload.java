// Stand-in for the MetaWear SDK's sample value (TypedValue2 kind 10), a value type TypedValue2 casts its payload to (memberless: no file reads
// its fields).
package unnamed;

public class SamplePayload {
}
