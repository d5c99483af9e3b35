// Stand-in for the MetaWear SDK's configuration value (TypedValue2 kind 5), a value type TypedValue2 casts its payload to (memberless: no file reads
// its fields).
package unnamed;

public class ConfigPayload {
}
