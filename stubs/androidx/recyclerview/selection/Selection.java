/*
 * Stand-in for androidx.recyclerview.selection.Selection (recyclerview-selection is not served here).
 * Written from the project's callers: FavoritesAdapter/FavoritesFragment (contains, map), DownloadsSeasonsFragment
 * (firstOrNull) and the selected counts of LongSelectionListAdapter and SelectionPagedListAdapter (size()).
 */
package androidx.recyclerview.selection;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The keys selected in a SelectionTracker, in the order they were selected. */
public class Selection<K> implements Iterable<K> {

    final Set<K> mSelection = new LinkedHashSet<>();

    Selection() {
    }

    /** True when key is selected. */
    public boolean contains(K key) {
        return mSelection.contains(key);
    }

    /** Number of selected keys. */
    public int size() {
        return mSelection.size();
    }

    /** True when nothing is selected. */
    public boolean isEmpty() {
        return mSelection.isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        return Collections.unmodifiableSet(mSelection).iterator();
    }

    @Override
    public String toString() {
        return "Selection" + mSelection;
    }
}
