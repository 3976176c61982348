/*
 * Maps the four views of an item_films_collection row, keeps the collection and the click listener
 * as binding variables, and redraws the row in executeBindings. Each setter stores its value, sets
 * a dirty bit, notifies the property and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and writes just the views those bits cover. A click on the row goes
 * through rowClickListener to onClick, which reads the listener and the collection at the moment
 * of the click, so changing the listener needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.catalog.list.ItemListener;
import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsCollection;

/**
 * Binds a FilmsCollection of item_films_collection into a poster, a title and an item-count
 * subtitle. A click on the row passes the current collection to the click listener.
 */
public class CollectionItemBinding2 extends CollectionItemBinding implements BindingClickListener.ClickHandler {

    /**
     * Bit 1 means collection was set, bit 2 means clickListener was set, and bit 3 means a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener rowClickListener;

    public CollectionItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id map: slot 0 becomes rootLayout, and slots 1 to 3 go to the base
        // class as poster, title and subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CollectionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);

        // Tags are cleared once the views are mapped. The root then carries this binding under
        // R.id.dataBinding.
        posterImage.setTag(null);
        titleView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onClick ignores source id 1, because the row has one clickable view.
        rowClickListener = new BindingClickListener(this, 1);
        // invalidateAll replaces the initial -1 with bit 4, so the first executeBindings both
        // fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable 15 is the collection and 2 the click listener. Any other id returns false.
        if (15 == variableId) {
            setItem((FilmsCollection) variable);
        }
        else if (2 == variableId) {
            setClickListener((ItemListener) variable);
        }
        else return false;
        return true;
    }

    @Override
    public void setItem(@Nullable FilmsCollection collection) {
        this.mCollection = collection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    public void setClickListener(@Nullable ItemListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // No mask in executeBindings tests bit 2, so the new listener takes effect through
            // onClick alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String collectionLabel = null;
        String collectionFrontPage = null;
        Integer collectionTorrentCount = null;
        String resourcesGetStringFormatSerialsCountCollectionTorrentCount = null;

        FilmsCollection collectionVar = mCollection;
        // The mask 0x05 means the collection changed (1) or a full invalidation (4).
        if ((dirtyFlags & 0x05) != 0) {

            if (collectionVar != null) {
                collectionFrontPage = collectionVar.getFrontPage();
                collectionLabel = collectionVar.getLabel();
                collectionTorrentCount = collectionVar.getTorrentCount();
            }
            // Example: a collection labelled "Top" with 12 torrents gives the title "Top" and the
            // format_serials_count string filled with 12. The poster loads from the collection's
            // front page.
            resourcesGetStringFormatSerialsCountCollectionTorrentCount = this.subtitleView.getResources().getString(R.string.format_serials_count, collectionTorrentCount);
        }
        if ((dirtyFlags & 0x05) != 0) {
            BindingAdapters.loadImage(this.posterImage, collectionFrontPage, null, null);
            TextViewBindingAdapter.setText(this.titleView, collectionLabel);
            TextViewBindingAdapter.setText(this.subtitleView, resourcesGetStringFormatSerialsCountCollectionTorrentCount);
        }
        if ((dirtyFlags & 0x04) != 0) {
            // rowClickListener is final, so it is attached only on a full invalidation. Bits 1 or
            // 2 on their own leave it as it was.
            this.rootLayout.setOnClickListener(this.rowClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read at click time. With no listener the click is ignored.
        ItemListener clickListener = this.mClickListener;
        if (clickListener != null) {
            clickListener.onItemClick(this.mCollection);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set reports pending work until the next executeBindings, including bit
            // 2 from a listener change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int bindingIndex) {
        // The local field count is 0, so no observables are registered and there is nothing to
        // react to.
        return false;
    }

}
