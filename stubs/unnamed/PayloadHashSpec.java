// Stand-in for smithy's sealed HashSpecification (aws-signing-common; Java can't extend a sealed Kotlin class),
// the base of AwsPayloadTrailerAlgorithm (the first commit's copy of its StreamingAws4HmacSha256PayloadWithTrailers):
// keeps the hash value it is given.
package unnamed;

public abstract class PayloadHashSpec {
    public final String hash;

    public PayloadHashSpec(String hash) {
        this.hash = hash;
    }
}
