/*
 * Binds one film list item. It maps the item layout's views, writes the serializer's image, name,
 * year and genre description and a season and series line into them, and forwards a tap on the
 * root to the item listener. setVariable stores the serializer or listener and sets a dirty bit,
 * and requestRebind later runs executeBindings. executeBindings takes a snapshot of the bits,
 * clears them under the object lock and redraws only what those bits cover. The listener is not
 * drawn at all: onClick reads itemState at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import app.catalog.list.ItemListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConnectBinding extends FilmsAllItemBaseBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps the btnConnect view id to slot 5, so mapBindings places that view at bindings[5].
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConnect, 5);
    }

    /**
     * Dirty bits: 1 serializer, 2 item listener, 4 full rebind. The -1 start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View.OnClickListener connectClickListener;

    public ConnectBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a 6-slot array with the layout's views, with btnConnect landing at
        // slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the layout's views by index
    private ConnectBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // The base constructor receives the btnConnect view from slot 5 and the image and three
        // text views from slots 1 to 4; zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[5]
                , (ShapeableImageView) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[4]
        );
        // Clearing the tags removes the layout's binding markers now that each view is held in a
        // field.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Passes this ClickHandler and id 1 to BindingClickListener; onClick here does not look at
        // the id.
        connectClickListener = new BindingClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Read under the same lock that executeBindings and setVariable use, so the check
            // matches concurrent writers.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copying and zeroing under the lock lets a setter that runs during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer episodeSerializerSeason = null;
        String episodeSerializerName = null;
        String episodeSerializerYearGenreDescription = null;
        Integer episodeSerializerSeries = null;
        String episodeSerializerImg = null;
        FilmsAllV21Serializer episodeSerializer = serializer;
        String footerViewAndroidStringFormatSeasonSeriesFullSerp = null;

        // serializer changed or full rebind
        if ((dirtyFlags & 0x5L) != 0)
        {
            if (episodeSerializer != null)
            {
                episodeSerializerName = episodeSerializer.getName();
                episodeSerializerSeason = episodeSerializer.getSeason();
                episodeSerializerSeries = episodeSerializer.getSeries();
                episodeSerializerImg = episodeSerializer.getImg();
                episodeSerializerYearGenreDescription = episodeSerializer.yearGenreDescription();
            }
            // Example: season 2 and series 5 are passed as the two format arguments of
            // format_seson_series_full; the surrounding text comes from resources.
            footerViewAndroidStringFormatSeasonSeriesFullSerp = this.footerView.getResources().getString(R.string.format_seson_series_full, episodeSerializerSeason, episodeSerializerSeries);
        }
        // The same mask again, so the view writes happen only after every value has been derived.
        if ((dirtyFlags & 0x5L) != 0)
        {
            BindingAdapters.loadImage(this.imageView, episodeSerializerImg, null, null);
            TextViewBindingAdapter.setText(this.titleView, episodeSerializerName);
            TextViewBindingAdapter.setText(this.subtitleView, episodeSerializerYearGenreDescription);
            TextViewBindingAdapter.setText(this.footerView, footerViewAndroidStringFormatSeasonSeriesFullSerp);
        }
        // Only a full rebind (bit 4) attaches the click listener, so it is set once after
        // invalidateAll; the listener reads itemState when tapped.
        if ((dirtyFlags & 0x4L) != 0)
        {
            root.setOnClickListener(connectClickListener);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)
    {
        boolean variableSet = true;
        // Id 15 stores the serializer and sets bit 1; notifyPropertyChanged informs this binding's
        // observers, and requestRebind schedules executeBindings.
        if (15 == variableId)
        {
            this.serializer = (FilmsAllV21Serializer) variable;
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else if (2 == variableId)
        {
            // Id 2 stores the listener and sets bit 2; onClick reads itemState directly at tap
            // time, so a new listener takes effect without redrawing.
            this.itemState = (ItemListener) variable;
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else
        {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(final int internalId, View view)
    {
        // Both fields are copied to locals, so each is read once for this click.
        final ItemListener itemStateLocalItemState1 = this.itemState;
        final FilmsAllV21Serializer serializerLocalSerializer1 = this.serializer;
        // With no listener the tap does nothing; a null serializer is still passed on when a
        // listener exists.
        final boolean anyNotNull = itemStateLocalItemState1 != null ? true : false;
        if (anyNotNull)
        {
            itemStateLocalItemState1.onItemClick(serializerLocalSerializer1);
        }
    }
}
