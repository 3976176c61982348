/*
 * Binds a film entry to a list row: setFilm stores the film and marks a dirty bit, and
 * executeBindings loads the film's image into the image view and writes its name into
 * subtitleText. mDirtyFlags uses 0x2 for a new film and 0x4 for a full rebind. Both pass the 0x6
 * test, so either one rewrites both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import app.catalog.list.ItemListener;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmsAllItemBinding extends FilmItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The date text view is found by resource id into slot 3 of the four-slot array, so it has
        // no tag to clear.
        sViewsWithIds.put(R.id.dateTv, 3);
    }
    /**
     * Starting at -1 sets every bit, so the first pass writes both views even before a film is
     * set.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout layoutRoot;

    public FilmsAllItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FilmsAllItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.mViewModel = (ItemListener) variable;
        }
        else if (15 == variableId) {
            setFilm((FilmsAllV21Serializer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilm(FilmsAllV21Serializer Film) {
        this.mFilm = Film;
        synchronized(this) {
            // Example: a new film sets 0x2, which passes the 0x6 test, so both the image and the
            // name are rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String filmName = null;
        String filmImg = null;

        // Reading and zeroing the flags together under the lock lets a setter that runs during the
        // pass schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilmsAllV21Serializer film = this.mFilm;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null film leaves both values null, so the image is loaded with a null address
                // and the text is cleared.
                if (film != null) {
                    // read film.name
                    filmName = film.getName();
                    // read film.img
                    filmImg = film.getImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.imageView, filmImg, null, null);
            TextViewBindingAdapter.setText(this.subtitleText, filmName);
        }
    }

}
