package unnamed;

public abstract class ClassFinders {
    /**
     * Shared tag constant, created once when the class loads.
     */
    public static final Tag stdlibClassFinder = new Tag("StdlibClassFinder", (byte) 4);
}
