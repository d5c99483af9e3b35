// Stand-in for a Compose/navigation internal type ContentLambda5 (kind 4) only casts to and passes on; what it holds is in no file.
package unnamed;

public abstract class gca {
}
