// Stand-in for Compose UI's AnnotatedString as StateLambda kind 1 reads it: its text `A`.
package unnamed;

public abstract class es {
    public String A;
}
