/*
 * Binds a film card layout that has no variables and no observed fields. The public constructor
 * maps the inflated tree into an array, and the private one casts its entries into the
 * PanelBinding fields. mDirtyFlags only records whether a pass is pending, and executeBindings has
 * nothing to push to views, so a pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class FilmCardBinding3 extends PanelBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the four ids
     * fill slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filmLogoIv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.seasonSeriesTv, 3);
        sViewsWithIds.put(R.id.dateTv, 4);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public FilmCardBinding3(DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the array for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FilmCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super expects the views in its own order, so the date view from slot 4 comes first, then
        // slots 1, 2 and 3.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3]);
        // Starts with every bit set, but invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets code find the binding
        // from its view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

     @Override
     public boolean setVariable(int variableId, Object variable) {
         // Accepts any id and returns true without storing anything, because the layout declares
         // no variables.
         return true;
     }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
