// Bridge: the first commit's name BaseChannel (ChannelWrapper's base: `super(capacity)`) for kotlinx's
// BufferedChannel (served, open; internal in Kotlin, public in bytecode) of the given capacity with no
// undelivered-element handler, over Channel2 (the bridge of the same class under its other first-commit name),
// as qw0 is. No member of its own.
package unnamed

internal open class BaseChannel<E>(capacity: Int) : Channel2<E>(capacity, null)
