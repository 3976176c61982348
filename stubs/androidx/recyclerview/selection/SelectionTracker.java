/*
 * Stand-in for androidx.recyclerview.selection.SelectionTracker (recyclerview-selection is not served here).
 * Written from the project's callers: app.selectable.LongSelectionListAdapter and SelectionPagedListAdapter
 * (Builder, build, select, clearSelection), the adapters that read isSelected / getSelection while binding,
 * and the download and favourites screens that add a SelectionObserver.
 */
package androidx.recyclerview.selection;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** Keeps the selected keys of one RecyclerView and tells its observers when they change. */
public abstract class SelectionTracker<K> {

    /** Registers an observer that hears of every change of the selection. */
    public abstract void addObserver(SelectionObserver<K> observer);

    /** The selected keys. */
    public abstract Selection<K> getSelection();

    /** Deselects every key; false when nothing was selected. */
    public abstract boolean clearSelection();

    /** Selects key; false when it was already selected or the predicate refuses. */
    public abstract boolean select(K key);

    /** True when key is selected. A null key is never selected. */
    public abstract boolean isSelected(@Nullable K key);

    /** Hears of changes of a SelectionTracker's selection. */
    public abstract static class SelectionObserver<K> {

        /** Called once after every change of the selection. */
        public void onSelectionChanged() {
        }
    }

    /** Builds a tracker that selects items of a RecyclerView by touch: long press selects, tap toggles. */
    public static final class Builder<K> {

        final String mSelectionId;
        final RecyclerView mRecyclerView;
        final ItemKeyProvider<K> mKeyProvider;
        final ItemDetailsLookup<K> mDetailsLookup;
        final StorageStrategy<K> mStorage;

        /** The predicate the built tracker asks; selects anything unless replaced. */
        SelectionPredicate<K> mSelectionPredicate = SelectionPredicates.createSelectAnything();

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            mSelectionId = selectionId;
            mRecyclerView = recyclerView;
            mKeyProvider = keyProvider;
            mDetailsLookup = detailsLookup;
            mStorage = storage;
        }

        /** Replaces the predicate that decides which keys may be selected. */
        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            mSelectionPredicate = predicate;
            return this;
        }

        /** Builds the tracker and attaches it to the RecyclerView's touch events. */
        public SelectionTracker<K> build() {
            DefaultSelectionTracker<K> tracker = new DefaultSelectionTracker<>(mSelectionId, mRecyclerView,
                    mKeyProvider, mSelectionPredicate, mStorage);
            tracker.attach(mDetailsLookup);
            return tracker;
        }
    }
}
