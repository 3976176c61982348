/*
 * Stand-in for androidx.recyclerview.selection.DefaultSelectionTracker (recyclerview-selection is not served
 * here). Written from the project's callers: app.selectable.LongSelectionListAdapter and
 * SelectionPagedListAdapter cast the built tracker to this class and count its selection.
 */
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracker SelectionTracker.Builder builds. It keeps the selected keys, rebinds the rows whose state
 * changes, tells its observers, and listens to the RecyclerView's touches: a long press on an item selects it
 * (and takes the rest of that gesture from the row), and a tap toggles it while something is selected or when the tap is in the item's selection hotspot.
 */
public class DefaultSelectionTracker<K> extends SelectionTracker<K> {

    /** Payload given to notifyItemChanged for rows whose selected state changed. */
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    /** The selected keys. */
    private final Selection<K> mSelection = new Selection<>();

    private final List<SelectionObserver<K>> mObservers = new ArrayList<>();
    private final String mSelectionId;
    private final RecyclerView mRecyclerView;
    private final ItemKeyProvider<K> mKeyProvider;
    private final SelectionPredicate<K> mSelectionPredicate;
    private final StorageStrategy<K> mStorage;

    DefaultSelectionTracker(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
            SelectionPredicate<K> selectionPredicate, StorageStrategy<K> storage) {
        mSelectionId = selectionId;
        mRecyclerView = recyclerView;
        mKeyProvider = keyProvider;
        mSelectionPredicate = selectionPredicate;
        mStorage = storage;
    }

    @Override
    public void addObserver(SelectionObserver<K> observer) {
        mObservers.add(observer);
    }

    @Override
    public Selection<K> getSelection() {
        return mSelection;
    }

    /** True when at least one key is selected. */
    public boolean hasSelection() {
        return !mSelection.isEmpty();
    }

    @Override
    public boolean isSelected(@Nullable K key) {
        return key != null && mSelection.contains(key);
    }

    @Override
    public boolean select(K key) {
        if (key == null || mSelection.contains(key) || !mSelectionPredicate.canSetStateForKey(key, true)) {
            return false;
        }
        if (!mSelectionPredicate.canSelectMultiple()) {
            for (K other : new ArrayList<>(mSelection.mSelection)) {
                mSelection.mSelection.remove(other);
                notifyItemChanged(other);
            }
        }
        mSelection.mSelection.add(key);
        notifyItemChanged(key);
        notifySelectionChanged();
        return true;
    }

    /** Deselects key; false when it was not selected or the predicate refuses. */
    public boolean deselect(K key) {
        if (key == null || !mSelection.contains(key) || !mSelectionPredicate.canSetStateForKey(key, false)) {
            return false;
        }
        mSelection.mSelection.remove(key);
        notifyItemChanged(key);
        notifySelectionChanged();
        return true;
    }

    @Override
    public boolean clearSelection() {
        if (mSelection.isEmpty()) {
            return false;
        }
        List<K> cleared = new ArrayList<>(mSelection.mSelection);
        mSelection.mSelection.clear();
        for (K key : cleared) {
            notifyItemChanged(key);
        }
        notifySelectionChanged();
        return true;
    }

    /** Selects an unselected key and deselects a selected one. */
    boolean toggle(K key) {
        return isSelected(key) ? deselect(key) : select(key);
    }

    /** Listens to the RecyclerView's touches through detailsLookup. */
    void attach(final ItemDetailsLookup<K> detailsLookup) {
        final boolean[] consumed = new boolean[1];
        final GestureDetector detector = new GestureDetector(mRecyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                        if (details == null || details.getSelectionKey() == null) {
                            return false;
                        }
                        if (hasSelection() || details.inSelectionHotspot(e)) {
                            consumed[0] = toggle(details.getSelectionKey());
                        }
                        return consumed[0];
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                        if (details != null && details.getSelectionKey() != null) {
                            select(details.getSelectionKey());
                            // The rest of the gesture is the tracker's, so lifting the finger does not click the row.
                            consumed[0] = true;
                        }
                    }
                });
        mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    consumed[0] = false;
                }
                detector.onTouchEvent(e);
                // A tap that changed the selection is taken from the row, so its own click does not run too.
                return consumed[0];
            }
        });
    }

    private void notifyItemChanged(K key) {
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        int position = mKeyProvider.getPosition(key);
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
        }
    }

    private void notifySelectionChanged() {
        for (SelectionObserver<K> observer : new ArrayList<>(mObservers)) {
            observer.onSelectionChanged();
        }
    }

    @Override
    public String toString() {
        return "DefaultSelectionTracker{" + mSelectionId + ", " + mStorage.getKeyType().getSimpleName() + " keys, "
                + mSelection + "}";
    }
}
