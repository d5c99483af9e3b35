package unnamed;

/** Splits text at separators; `trimmer` matches the characters stripped from both ends of each piece (SplittingIterator). */
public final class Splitter {
    public final Delimiter trimmer;

    public Splitter(Delimiter trimmer) {
        this.trimmer = trimmer;
    }
}
