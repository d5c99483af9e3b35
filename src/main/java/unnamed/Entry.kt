package unnamed

/** The history entry picked on the trends screens (EndpointOwner.pendingState; TaskInvoker2 kind 19 clears it). No member is read. */
interface Entry
