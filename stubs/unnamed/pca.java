// Stand-in for Compose UI's TextFieldValue as StateLambda kind 1 reads it: its annotated string `a`.
package unnamed;

public abstract class pca {
    public es a;
}
