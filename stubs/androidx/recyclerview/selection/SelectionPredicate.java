/*
 * Stand-in for androidx.recyclerview.selection.SelectionTracker.SelectionPredicate (recyclerview-selection is
 * not served here); a top-level class in this stand-in. Used through SelectionPredicates by
 * app.selectable.LongSelectionListAdapter and SelectionPagedListAdapter.
 */
package androidx.recyclerview.selection;

/** Decides which keys may change state and whether several may be selected at once. */
public abstract class SelectionPredicate<K> {

    /** True when the key may be set to nextState. */
    public abstract boolean canSetStateForKey(K key, boolean nextState);

    /** True when more than one key may be selected at a time. */
    public abstract boolean canSelectMultiple();
}
