// Stands in for the MetaWear SDK's key of the task ConnectLambda.kt (kind 0) asks the board for
// (`board.scheduler.getTask(Keys.DEFAULT)`): the one key any file names.
package unnamed

enum class Keys {
    DEFAULT,
}
