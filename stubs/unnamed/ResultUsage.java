// Stand-in for a later kotlin-reflect's return-value status of an enhanced Java signature (not in the served 2.2.10),
// whose MustUse ClassRefLambda's Stream signature names.
package unnamed;

public enum ResultUsage {
    MustUse
}
