/*
 * Binds a clickable film row: a container, a poster and two text lines. It is fed by two
 * variables, an item listener under id 2 and a film under id 15. The film supplies the poster URL,
 * the title and a year-genre subtitle. The listener is never drawn; it is read only when the row
 * is clicked. One click listener is built in the constructor and attached to the container on a
 * full refresh. onClick then passes the current film to the current listener. Bits: 0x1 listener,
 * 0x2 film, 0x4 full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import app.binding.callback.BindingClickListener;
import app.catalog.list.ItemListener;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmItemClickBinding extends FilmItemClickBindingBase implements BindingClickListener.ClickHandler {
    /**
     * Built once per binding with click source 1 and kept, so each full refresh attaches the same
     * object again.
     */
    public final View.OnClickListener mclickerViewOnClickListener;

    public long dirtyFlags;
    public FilmItemClickBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    // views are mapped once and handed to the super constructor
    private FilmItemClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2], (LinearLayout) bindings[0], (MaterialTextView) bindings[3]);
        this.dirtyFlags = -0x1L;
        this.poster.setTag(null);
        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll, so any pass it triggers finds the listener ready to
        // attach.
        this.mclickerViewOnClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.options = (ItemListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (15 == variableId) {
            this.item = (FilmsAllV21Serializer) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        String img = null;
        FilmsAllV21Serializer film2 = this.item;
        String subtitle = null;
        // Mask 0x6 is the film bit plus the full-refresh bit; the listener bit 0x1 is left out
        // because nothing drawn depends on it. Example: setVariable(2, listener) leaves 0x1, 0x1 &
        // 0x6 is 0, and the texts and poster are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (film2 != null) {
                name = film2.getName();
                img = film2.getImg();
                subtitle = film2.yearGenreDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.poster, img, null, null);
            TextViewBindingAdapter.setText(this.title, name);
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
        // Only a full refresh attaches the listener. Because clicks read the variables at that
        // moment, later film or listener changes need no new attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(this.mclickerViewOnClickListener);
        }
    }
    @Override
    public final void onClick(int __internalClickSource, View view) {
        // Both variables are read at click time, so a click reports whatever was set last, even
        // before the next pass runs.
        ItemListener clicker = options;
        FilmsAllV21Serializer filmClickFilm = item;
        boolean clickFlag = clicker != null;
        // With no listener the click is dropped; if a listener exists, a null film is still passed
        // on to it.
        if (clickFlag) {
            clicker.onItemClick(filmClickFilm);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
