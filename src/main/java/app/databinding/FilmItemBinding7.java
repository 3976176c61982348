/*
 * Binds one film row: a poster, a title and a subtitle filled from a FilmsAllV21Serializer, with a
 * click on the whole row forwarded to an ItemListener. Setters set bits in mDirtyFlags and request
 * a rebind, and executeBindings clears the bits and updates only the views they concern. The
 * listener and the film are both read when the click happens, so replacing the listener alone
 * redraws nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import app.catalog.list.ItemListener;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmItemBinding7 extends FilmsAllItemBinding2 implements BindingClickListener.ClickHandler {

    public final LinearLayout mboundView0;
    public final View.OnClickListener mCallback2;
    // bit 1: viewModel, 2: film, 4: click listener
    public long mDirtyFlags = -1L;

    public FilmItemBinding7(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the poster, 2 the title and 3 the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FilmItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);
        this.posterImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 is the only click source, so onClick does not look at sourceId.
        this.mCallback2 = new BindingClickListener(this, 1);
        // invalidateAll leaves only bit 4, which falls inside the 0x6 mask. The first pass
        // therefore fills all three views with nulls and attaches the row listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is handled inline rather than through a setter. It sets bit 1, which
        // executeBindings never tests.
        if (2 == variableId) {
            this.viewModel = (ItemListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else if (15 == variableId) {
            setFilm((FilmsAllV21Serializer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilm(FilmsAllV21Serializer film) {
        this.film = film;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemListener viewModel = this.viewModel;
        FilmsAllV21Serializer film = this.film;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The film passed is whatever is bound at click time, and it is null if setFilm was
            // never called.
            viewModel.onItemClick(film);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        FilmsAllV21Serializer film = this.film;
        // film != null ? film.getName() : null
        String filmName = null;
        // film != null ? film.getImg() : null
        String filmImg = null;
        // film != null ? film.yearGenreDescription() : null
        String filmYearGenreDescription = null;

        // Bit 2 (film) or bit 4 (listener) reloads all three views; with a null film, each view is
        // given null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (film != null) {
                filmName = film.getName();
                filmImg = film.getImg();
                filmYearGenreDescription = film.yearGenreDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.posterImage, filmImg, null, null);
            TextViewBindingAdapter.setText(this.titleText, filmName);
            TextViewBindingAdapter.setText(this.subtitleText, filmYearGenreDescription);
        }
        // The listener goes on the root row only on a pass that carries bit 4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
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
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }
}
