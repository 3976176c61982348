package app.selectable

import androidx.lifecycle.MutableLiveData

/**
 * Selection tracker tracks entities selection.
 *
 * @property listener Callback that is notified when selection mode starts or is cleared.
 *
 */
class SelectionTracker(private val listener: SelectionListener) {

    /** Selection mode state */
    val selectionMode = MutableLiveData(false)

    /**
     * Pair of the new selected count and the previously known one.
     * The first value is -19 when the count did not change.
     */
    val selectionRange = MutableLiveData<Pair<Int, Int>>()

    /**
     * Set to true when an update kept the selected count unchanged.
     */
    val selectionChanged = MutableLiveData(false)

    /**
     * Flag indicates that tracked collection has at least one selected item.
     */
    @JvmField
    val hasSelection = MutableLiveData(false)

    /** Previously known count of selected items */
    var selectedCount = 0

    /**
     * Publishes a new count of selected items.
     * @param selectedCount count of selected items.
     */
    fun updateSelectionCount(selectedCount: Int) {
        // hasSelection is refreshed on every call, even when the count did not change.
        hasSelection.setValue(selectedCount > 0)
        // this.selectedCount is never written here, so callers must update it or every call
        // compares against the same old count.
        val selectionHasChanged = selectedCount != this.selectedCount
        // Example: stored 2, new 5 gives (5, 2); new 2 gives (-19, 2).
        selectionRange.postValue((if (selectionHasChanged) selectedCount else -19) to this.selectedCount)
        selectionChanged.postValue(!selectionHasChanged)
    }

    /** Resets selection mode only if current mode is active.  */
    fun clearSelectionIfActive() {
        // Comparing with true treats a null mode value as inactive.
        if (true == selectionMode.value) {
            clearSelection()
        }
    }

    /** Resets selection mode.  */
    fun clearSelection() {
        // Both flags are reset before the listener is notified.
        hasSelection.setValue(false)
        selectionMode.setValue(false)
        listener.onSelectionCleared()
    }

    /** Toggle selection mode.  */
    fun toggleSelection() {
        if (true == selectionMode.value) {
            clearSelection()
        } else {
            selectionMode.setValue(true)
            listener.onSelectionStarted()
        }
    }
}
