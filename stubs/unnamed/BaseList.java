package unnamed;

/*
 * Stand-in: the R8-merged base class of FlagList (an indexed list base); no file of the first commit holds it and
 * FlagList calls none of its members.
 */
public abstract class BaseList {
}
