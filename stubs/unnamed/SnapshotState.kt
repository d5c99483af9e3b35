// Stand-ins for the node SnapshotStateHolder (a first-commit ModifierNodeElement) creates, and for the policy
// type it holds (which Compose node and policy no file shows; nothing else reads them): the node keeps the
// element that created it.
package unnamed

class SnapshotState(@JvmField val element: SnapshotStateHolder) : ModifierNode()

interface SnapshotStatePolicy
