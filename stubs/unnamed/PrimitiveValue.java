// Stand-in for the R8-merged base of TextValue (the first commit's copy of kotlinx's JsonLiteral):
// its copy of JsonPrimitive, a SerializedSource (the JsonElement copy) with a text and whether it is
// quoted. No file holds its body; only the members TextValue overrides.
package unnamed;

public abstract class PrimitiveValue extends SerializedSource {
    public abstract String getText();

    public abstract boolean isQuoted();
}
