package unnamed

class StateWatcher(
    val owner: HabitRepository,
    val variant: Byte,
) {
    suspend operator fun invoke(): Any? {
        when (variant) {
            0.toByte() -> {
                owner.load()
            }
            1.toByte() -> {
                val dispatcher1 = l13.a
                val coroutineScope = sm2.K
                val thunk1 = RepositoryBlock(owner, null, 17.toByte())
                // Only this branch returns the result of ooc.h; every other branch returns Unit.
                return ooc.h(coroutineScope, thunk1)
            }
            2.toByte() -> {
                owner.store.refresh()
                val flag = owner.refreshing
                while (true) {
                    val current = flag.value
                    // Retries the compare-and-set until refreshing is false. This happens only
                    // after refresh has returned.
                    if (flag.k(current, false)) {
                        break
                    }
                }
            }
            else -> {
                val dispatcher = l13.a
                val coroutineScope2 = sm2.K
                val thunk2 = StateWatcher(owner, 2.toByte())
                // Runs variant 2 through ooc.h in sm2.K. Variant 2 refreshes and then clears
                // refreshing.
                ooc.h(coroutineScope2) { thunk2.invoke() }
            }
        }
        return Unit
    }
}
