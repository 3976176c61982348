package app.di.sockets

import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder

/**
 * Index 0 yields FlexRealmHolder.instance and index 1 yields MemoryRealmHolder.instance. Any other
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
                return FlexRealmHolder.instance
            }
            1 -> {
                return MemoryRealmHolder.instance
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
