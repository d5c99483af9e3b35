package unnamed

/** Something that holds the app's dependency graph (the application). */
interface GraphProvider {
    /** The graph, built on first use. */
    fun graph(): Any
}
