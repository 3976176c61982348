/*
 * Binds one film to a row with a poster image and two text lines. The film arrives through
 * setVariable under id 15 or directly through setItem. Each change sets a dirty bit under the lock
 * and requests a rebind. executeBindings then reads the name, image URL and year description from
 * the film and pushes them to the three views in one pass. Bit 0x1 marks a new film, and 0x2 the
 * full refresh raised by invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmItemBinding5 extends FilmItemBindingBase  {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public FilmItemBinding5(DataBindingComponent bindingComponent, View root){
        // Four slots, none found by id: the root and the three bound views are located through
        // their binding tags, which the private constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    // views are mapped once and handed to the super constructor
    private FilmItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // All bits start set. invalidateAll() below then replaces them with 0x2, the initial-pass bit.
        this.dirtyFlags = -0x1L;
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearDescription.setTag(null);
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id gets false, so the caller learns that this binding has no such variable.
        if (15 == variableId) {
            setItem((FilmsAllV21Serializer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(FilmsAllV21Serializer Film) {
        this.mItem = Film;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The bit is set under the lock before requestRebind, so the scheduled pass is sure to see
        // it.
        notifyPropertyChanged(15);
        super.requestRebind();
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
        String grade = null;
        FilmsAllV21Serializer film2 = this.mItem;
        // Mask 0x3 covers both bits, so a new film and a full refresh take the same path. Example:
        // setItem leaves 0x1, 0x1 & 0x3 is 1, and all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no film, all three values stay null: the text views get null and the image
            // loader gets a null URL, so nothing from the previous film is kept.
            if (film2 != null) {
                name = film2.getName();
                img = film2.getImg();
                grade = film2.originalNameYearDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.image, img, null, null);
            TextViewBindingAdapter.setText(this.yearDescription, grade);
            TextViewBindingAdapter.setText(this.name, name);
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
                dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
