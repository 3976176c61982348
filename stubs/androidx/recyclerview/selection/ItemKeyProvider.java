/*
 * Stand-in for androidx.recyclerview.selection.ItemKeyProvider (recyclerview-selection is not served here).
 * Written from the project's callers: app.watch.selection.LongKeyProvider and SelectableKeyProvider.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Maps adapter positions to selection keys and back, for SelectionTracker. */
public abstract class ItemKeyProvider<K> {

    /** Scope the provider was created for; the project passes 1 (keys of the items currently laid out). */
    private final int mScope;

    protected ItemKeyProvider(int scope) {
        mScope = scope;
    }

    /** Returns the selection key of the item at position, or null if there is none. */
    public abstract @Nullable K getKey(int position);

    /** Returns the adapter position of the item with key, or RecyclerView.NO_POSITION. */
    public abstract int getPosition(@NonNull K key);

    int getScope() {
        return mScope;
    }
}
