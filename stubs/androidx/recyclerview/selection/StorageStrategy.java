/*
 * Stand-in for androidx.recyclerview.selection.StorageStrategy (recyclerview-selection is not served here).
 * Written from the project's callers: app.selectable.LongSelectionListAdapter and SelectionPagedListAdapter.
 */
package androidx.recyclerview.selection;

import android.os.Parcelable;

/** Names the type of the selection keys that a SelectionTracker.Builder is given. */
public class StorageStrategy<K> {

    private final Class<K> mType;

    StorageStrategy(Class<K> type) {
        mType = type;
    }

    /** Strategy for Long keys. */
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>(Long.class);
    }

    /** Strategy for keys that are Parcelable items of type. */
    public static <K extends Parcelable> StorageStrategy<K> createParcelableStorage(Class<K> type) {
        return new StorageStrategy<>(type);
    }

    Class<K> getKeyType() {
        return mType;
    }
}
