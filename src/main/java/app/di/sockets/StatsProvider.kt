package app.di.sockets

import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder

/**
 * Index 0 yields FlexRealmHolder.realm and index 1 yields MemoryRealmHolder.realm. Any other
 * index throws NullPointerException, so use the two shared instances.
 */
class StatsProvider : () -> Any? {
    val index: Int

    constructor(index: Int) {
        this.index = index
    }

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                return FlexRealmHolder.realm
            }
            1 -> {
                return MemoryRealmHolder.realm
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

    companion object {
        @JvmField
        val seriesInstance: StatsProvider = StatsProvider(0)

        @JvmField
        val statsInstance: StatsProvider = StatsProvider(1)
    }
}
