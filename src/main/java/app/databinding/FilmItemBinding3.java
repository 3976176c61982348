/*
 * Binds a FilmsAllV21Serializer to a film tile and routes taps on the root to an ItemListener.
 * setVariable() stores the presenter (id 2, bit 0x1) or the serializer (id 15, bit 0x2) and
 * schedules a rebind. executeBindings() refreshes the image, title and subtitle when 0x2 or the
 * full-rebind bit 0x4 is set. It attaches the click listener only on a full rebind. A tap goes
 * through mCallback1 to onClick(), which reads the presenter and serializer current at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.glide.BindingAdapters;
import app.binding.callback.BindingClickListener;
import app.catalog.list.ItemListener;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Film tile bound to a FilmsAllV21Serializer. Bits: 0x1 presenter, 0x2 serializer, 0x4 full rebind
 * from invalidateAll().
 */
public class FilmItemBinding3 extends ShapeableItemBinding implements BindingClickListener.ClickHandler {

    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;
    /**
     * One listener object serves the row's lifetime and is attached to the root on each full
     * rebind.
     */
    public final android.view.View.OnClickListener mCallback1;

    public FilmItemBinding3(DataBindingComponent bindingComponent, View root) {
        // No ids are looked up; all 4 slots come from layout tags, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private FilmItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll() so the first full pass has a listener to attach. The click handler
        // ignores source id 1.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Only ids 2 and 15 are accepted; any other id returns false with no state change.
            if (2 == variableId) {
                this.presenter = (ItemListener) variable;
                synchronized(this) {
                    // No mask in executeBindings() includes 0x1. The presenter is read at click time, so
                    // changing it updates no views.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(2);
                requestRebind();
            }
            else {
                if (15 != variableId) {
                    return false;
                }
                // A value that is not a FilmsAllV21Serializer throws ClassCastException here; null
                // is stored as given.
                this.serializer = (FilmsAllV21Serializer) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(15);
                requestRebind();
            }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under the lock, so a setVariable() during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        FilmsAllV21Serializer serializer = this.serializer;
        java.lang.String serialImgUrl = null;
        java.lang.String serialYearGenreDescription = null;
        java.lang.String serialName = null;

        // 0x6 covers the serializer bit and the full-rebind bit, so a presenter-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no serializer, the image loads from a null URL and both texts are cleared.
                if (serializer != null) {
                    serialName = serializer.getName();
                    serialImgUrl = serializer.getImg();
                    serialYearGenreDescription = serializer.yearGenreDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.imageView, serialImgUrl, null, null);
            TextViewBindingAdapter.setText(this.titleView, serialName);
            TextViewBindingAdapter.setText(this.subtitleView, serialYearGenreDescription);
        }
        // Only the first pass or a later invalidateAll() reattaches the listener, and the same
        // mCallback1 is reused.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read at tap time, so the latest presenter and serializer are used, even before
        // a rebind runs.
        ItemListener presenter = this.presenter;
        FilmsAllV21Serializer serial = this.serializer;
        // presenter != null
        boolean presenterJavaLangObjectNull;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap with no presenter does nothing; a null serializer is still passed on.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(serial);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies in both the 0x6 and 0x4 masks, so
                // every view and the listener are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
