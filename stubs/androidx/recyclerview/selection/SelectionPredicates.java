/*
 * Stand-in for androidx.recyclerview.selection.SelectionPredicates (recyclerview-selection is not served here).
 * Written from the project's callers: app.selectable.LongSelectionListAdapter and SelectionPagedListAdapter,
 * which want a predicate that lets every key be selected, several at a time.
 */
package androidx.recyclerview.selection;

/**
 * The select-anything predicate. It can be created directly or through createSelectAnything(); either value
 * may be given to SelectionTracker.Builder.
 */
public class SelectionPredicates extends SelectionPredicate<Object> {

    public SelectionPredicates() {
    }

    /** A predicate that lets every key be selected and deselected, several at a time. */
    @SuppressWarnings("unchecked")
    public static <K> SelectionPredicate<K> createSelectAnything() {
        return (SelectionPredicate<K>) (SelectionPredicate<?>) new SelectionPredicates();
    }

    @Override
    public boolean canSetStateForKey(Object key, boolean nextState) {
        return true;
    }

    @Override
    public boolean canSelectMultiple() {
        return true;
    }
}
