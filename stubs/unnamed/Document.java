// Stand-in for smithy's aws.smithy.kotlin.runtime.content.Document, the base that StringValue (the
// first commit's copy of Document.String) extends: the served Document is sealed, so no copy outside
// it can extend it. No member is called on it.
package unnamed;

public abstract class Document {
}
