/*
 * Stand-in for androidx.recyclerview.selection.SelectionPredicates (recyclerview-selection is not served here).
 * Written from the project's callers: app.selectable.LongSelectionListAdapter and SelectionPagedListAdapter,
 * which want a predicate that lets every key be selected, several at a time.
 */
package androidx.recyclerview.selection;

/** Ready-made SelectionPredicates. */
public final class SelectionPredicates {

    private SelectionPredicates() {
    }

    /** A predicate that lets every key be selected and deselected, several at a time. */
    public static <K> SelectionPredicate<K> createSelectAnything() {
        return new SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(K key, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSelectMultiple() {
                return true;
            }
        };
    }
}
