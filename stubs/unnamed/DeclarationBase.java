package unnamed;

/*
 * Stand-in: the R8-merged base class of EmptyDescriptor, whose library is not known; no file of the first commit holds
 * it and EmptyDescriptor calls none of its members.
 */
public abstract class DeclarationBase {
}
