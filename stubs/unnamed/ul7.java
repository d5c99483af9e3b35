// Stand-in for a Compose/navigation internal type ContentLambda5 (kind 13) only casts to and passes on; what it holds is in no file.
package unnamed;

public abstract class ul7 {
}
