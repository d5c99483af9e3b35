package unnamed;

/** Base of the coded errors (CodedException): a plain checked exception. */
public abstract class ErrorBase extends Exception {}
