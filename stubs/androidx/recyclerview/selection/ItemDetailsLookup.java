/*
 * Stand-in for androidx.recyclerview.selection.ItemDetailsLookup (recyclerview-selection is not served here).
 * Written from the project's callers: app.watch.selection.SelectionDetailsLookup, LongItemDetailsLookup and
 * the ItemDetails the view holders of IWatchAdapter, FavoritesAdapter and SeasonAdapter create.
 */
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.Nullable;

/** Tells the SelectionTracker which item, if any, lies under a touch. */
public abstract class ItemDetailsLookup<K> {

    /** Returns the details of the item under the event, or null when no selectable item is there. */
    public abstract @Nullable ItemDetails<K> getItemDetails(MotionEvent e);

    /** Position and key of one item, as SelectionTracker needs them to select it. */
    public abstract static class ItemDetails<K> {

        /** Adapter position of the item. */
        public abstract int getPosition();

        /** Selection key of the item, or null when the item has none. */
        public abstract @Nullable K getSelectionKey();

        /**
         * True when a tap at e toggles the item's selection even while nothing is selected yet.
         * False unless a subclass says otherwise.
         */
        public boolean inSelectionHotspot(MotionEvent e) {
            return false;
        }
    }
}
