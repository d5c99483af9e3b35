// Stand-in for media3-datasource's DataSource (media3-datasource is not served: the registries reached here have no
// androidx artifacts beyond those in the local repository). media3-exoplayer's DefaultMediaSourceFactory names
// DataSource.Factory in its constructors; no member of either is called from this tree.
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
    }
}
