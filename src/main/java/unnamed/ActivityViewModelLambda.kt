package unnamed

/** What `by viewModels()` asks the activity for: 0 its default factory, 1 its view model store, 2 its default creation extras. */
class ActivityViewModelLambda<T>(val activity: BaseActivity, val kind: Byte) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind.toInt()) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    } as T
}
