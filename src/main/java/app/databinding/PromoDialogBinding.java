/*
 * Binding for a promo dialog layout that has several root views and no bound data. The constructor
 * maps views across all roots into seven slots, passes them to the base, and tags each root with
 * this binding. executeBindings only clears the dirty flags. The one declared variable, id 23, is
 * accepted but not stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.selectable.SelectionTracker;

import zenrozo.android.R;

public class PromoDialogBinding extends ProfileHeaderBinding  {
  /**
   * Slots 1 to 6 are found by resource id; slot 0, the root layout, is not in this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBackground, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
    sViewsWithIds.put(R.id.btnLink, 4);
    sViewsWithIds.put(R.id.guideline8, 5);
    sViewsWithIds.put(R.id.guideline10, 6);
  }
  public long dirtyFlags = -1L;

  public PromoDialogBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, null, sViewsWithIds));
  }

  private PromoDialogBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root serves as the binding's root view. Casts follow the base constructor's
    // parameter order, so slot 6 is passed before slot 5.
    super(bindingComponent, roots[0], 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageButton) bindings[3]
        , (MaterialButton) bindings[4]
        , (Guideline) bindings[6]
        , (Guideline) bindings[5]
        , (ShapeableImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    // Tags every root, not just the first, so the binding can be reached from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      // The layout declares this variable but binds nothing to it
      SelectionTracker tracker = (SelectionTracker) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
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
