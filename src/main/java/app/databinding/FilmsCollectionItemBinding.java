/*
 * Binds a FilmsCollection to a card with a poster, a title and a count line. setCollection stores
 * the collection, marks bit 0x1 dirty and schedules a rebind. executeBindings later reads the
 * label, front-page image and torrent count and pushes them into the views. invalidateAll marks
 * bit 0x2, so the first pass and any full refresh run the same update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsCollection;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmsCollectionItemBinding extends CollectionItemBinding3 {

    /**
     * Bit 0x1 means the collection changed and bit 0x2 means a full refresh. Both start set, but
     * the constructor resets the value to 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public FilmsCollectionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for the id map means all four slots are found through the layout's binding
        // tags. Slot 0 is the root; slots 1 to 3 are the poster, title and subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FilmsCollectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);

        posterImage.setTag(null);
        titleText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 15 is the only variable this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (15 == variableId) {
            setCollection((FilmsCollection) variable);
        }
        else return false;
        return true;
    }

    @Override
    public void setCollection(@Nullable FilmsCollection collection) {
        this.collection = collection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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

        FilmsCollection collectionVar = collection;
        // Example: after setCollection the flags are 1, and 1 & 3 is nonzero, so the values are
        // read. A null collection leaves all three values null, and those nulls are then written
        // into the views.
        if ((dirtyFlags & 0x03) != 0) {

            if (collectionVar != null) {
                collectionFrontPage = collectionVar.getFrontPage();
                collectionLabel = collectionVar.getLabel();
                collectionTorrentCount = collectionVar.getTorrentCount();
            }
            // Formatted whenever this block runs, so with a null collection the format string
            // receives a null count.
            resourcesGetStringFormatSerialsCountCollectionTorrentCount = this.subtitleText.getResources().getString(R.string.format_serials_count, collectionTorrentCount);
        }
        if ((dirtyFlags & 0x03) != 0) {
            BindingAdapters.loadImage(this.posterImage, collectionFrontPage, null, null);
            TextViewBindingAdapter.setText(this.titleText, collectionLabel);
            TextViewBindingAdapter.setText(this.subtitleText, resourcesGetStringFormatSerialsCountCollectionTorrentCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int bindingIndex) {
        return false;
    }

}
