/*
 * Binds a film serializer and an item listener to a poster list item made of an image and two
 * texts. Setters mark dirty bits and request a rebind, and executeBindings then pushes serializer
 * values into the views. The root's click is routed through a BindingClickListener to onClick,
 * which forwards the current serializer to the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import app.catalog.list.ItemListener;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmPosterBinding extends PosterItemBinding implements BindingClickListener.ClickHandler {

    // Bit 1: item listener, bit 2: serializer, bit 4: full rebind
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View.OnClickListener clickListener;

    public FilmPosterBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private FilmPosterBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);
        this.posterImage.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is what onClick receives; the listener is attached to the root only on a
        // full rebind.
        this.clickListener = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FilmsAllV21Serializer serializer = this.serializer;
        // Here bit 2 is the serializer, so mask 0x6 picks the serializer and the full rebind; a
        // listener change alone gives 1 & 6 = 0 and leaves the views untouched.
        final long serializerDirty = dirtyFlags & 0x6L;
        String name;
        String img;
        String subtitle;
        // Values are fetched only when the serializer is dirty and non-null, so a null serializer
        // clears the image and both texts.
        if (serializerDirty != 0L && serializer != null) {
            name = serializer.getName();
            img = serializer.getImg();
            subtitle = serializer.yearGenreDescription();
        } else {
            subtitle = null;
            name = null;
            img = null;
        }
        if (serializerDirty != 0L) {
            BindingAdapters.loadImage(this.posterImage, img, null, null);
            TextViewBindingAdapter.setText(this.titleView, name);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Attaching the unchanging click listener is needed only once, on the full rebind that
        // invalidateAll schedules.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // The listener is read when the click happens, so a click with no listener set does
        // nothing.
        final ItemListener itemListener = this.mposterItemListener;
        final FilmsAllV21Serializer serializer = this.serializer;
        if (itemListener != null) {
            itemListener.onItemClick(serializer);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 2 sets bit 1 and id 15 sets bit 2, the reverse of the banner binding's bit layout;
        // any other id returns false.
        if (2 == variableId) {
            this.mposterItemListener = (ItemListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
        } else {
            if (15 != variableId) {
                return false;
            }
            this.serializer = (FilmsAllV21Serializer) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(15);
            this.requestRebind();
        }
        return true;
    }
}
