package app.selectable

/**
 * SelectionTracker calls onSelectionStarted when toggling on and onSelectionCleared on every
 * clear.
 */
interface SelectionListener {

    fun onSelectionStarted()
    fun onSelectionCleared()
    fun onSelectionRestored()

    /** A click on the selection bar itself; nothing happens unless a screen overrides it. */
    fun onBarClick() {}
}
