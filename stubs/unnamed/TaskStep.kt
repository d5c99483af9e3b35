// Stands in for the MetaWear SDK's continuation (bolts' Continuation, under the name ConnectLambda.kt
// kind 0 gives it: `continueWithTask(TaskStep(1), ...)`). Kind 1 is the only kind any file names and
// its body is in no file: it hands on the task it is given (the plainest reading).
package unnamed

class TaskStep(@JvmField val kind: Byte) : CheckCallback {
    override fun check(task: Tasks): Any? = task
}
