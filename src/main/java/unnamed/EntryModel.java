package unnamed;

/** The entry ComposeLambda2 kind 1 shows a row for (handed to its click callback); no file reads a member of it. */
public interface EntryModel {
}
