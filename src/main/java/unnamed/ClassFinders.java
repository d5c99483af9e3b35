/*
 * Holds one shared AnchorProvider constant labeled StdlibClassFinder.
 */
package unnamed;

public abstract class ClassFinders {
    public static final AnchorProvider stdlibClassFinder = new AnchorProvider("StdlibClassFinder", (byte) 4);
}
