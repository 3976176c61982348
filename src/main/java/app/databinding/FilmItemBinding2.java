/*
 * Binds a film list item made of an image loaded from the film's image address, the film's name,
 * and a separate description string. Each of the three setters stores its value, sets its own
 * dirty bit, notifies observers and schedules a rebind, and setVariable routes the variable ids
 * 15, 20 and 24 to those setters. executeBindings takes a snapshot of the dirty bits and values,
 * then updates only the views whose inputs changed, with 0x8 meaning a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmItemBinding2 extends FilmBaseBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FilmItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0 and the image, title and year views at 1 to 3. No
        // includes or extra id views are needed because every view here is bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FilmItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared on the bound views so the layout's lookup markers do not remain as view
        // tags.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, kept apart from the three per-variable bits: 0x1
                // for the film, 0x2 for the placeholder and 0x4 for the description.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setFilm((FilmsAllV21Serializer) variable);
        }
        else if (20 == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
        }
        else if (24 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            // Unknown ids are reported as not handled, so the caller learns the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilm(@Nullable FilmsAllV21Serializer Film) {
        // The dirty bit is set inside the lock so that a concurrent reset in executeBindings
        // cannot lose it.
        this.film = Film;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable android.graphics.drawable.Drawable Placeholder) {
        this.placeholderImage = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // The description text is stored in the viewModel field, which executeBindings later
        // writes to the year view.
        this.viewModel = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes made during this
            // pass leave new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilmsAllV21Serializer film = this.film;
        android.graphics.drawable.Drawable placeholderImage = this.placeholderImage;
        java.lang.String viewModel = this.viewModel;
        // film.img
        java.lang.String filmImg = null;
        // film.name
        java.lang.String filmName = null;

        // The mask 0xb covers a film change, a placeholder change or a full refresh. Within it,
        // the name is read only for 0x9 (film or full refresh), because a placeholder change alone
        // does not affect the title.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0x9L) != 0 && film != null) {
                    filmName = film.getName();
                }
                // The image address is read for any 0xb change because the image call below needs
                // both the address and the placeholder.
                if (film != null) {
                    filmImg = film.getImg();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The same placeholder drawable fills both drawable arguments of the loader.
            BindingAdapters.loadImage(this.imageView, filmImg, placeholderImage, placeholderImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, filmName);
        }
        // The mask 0xc means the description changed or a full refresh is pending. For example,
        // flags 0x4 update only the year view, while 0x8 updates all three views.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.yearView, viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
