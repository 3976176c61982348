/*
 * Binds a title layout made of a background image, a title text and a guideline, built from an
 * array of root views rather than a single root. The constructor maps the views to slots, hands
 * them to the base binding, tags the roots and calls invalidateAll so that a first pass is queued.
 * No variable feeds any view, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

import app.selectable.SelectionTracker;
import androidx.databinding.DataBindingComponent;

public class BackgroundTitleBinding extends BackgroundTitleBaseBinding {


  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before
   * anything reads it. Any nonzero value means a bind pass is pending.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout layout;

  public BackgroundTitleBinding(DataBindingComponent componentObject, View[] viewList) {
    // Four slots are mapped: slot 0 is the root layout, found through its binding tag, and slots 1
    // to 3 are the views listed in viewIds.
    this(componentObject, viewList, ViewDataBinding.mapBindings(componentObject, viewList, 4, null, viewIds));
  }

  private BackgroundTitleBinding(DataBindingComponent componentObject, View[] viewList, Object[] objectArray) {
    super(componentObject, viewList[0], 0, (Guideline) objectArray[3], (ShapeableImageView) objectArray[1],
        (MaterialTextView) objectArray[2]);

    this.layout = (ConstraintLayout) objectArray[0];
    this.layout.setTag(null);
    // Marks each root view in the array as owned by this binding, because the layout has more than
    // one root.
    setRootTag(viewList);

    invalidateAll();

  }

  public static final  SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.imgBackground, 1);
    viewIds.put(R.id.tvTitle, 2);
    viewIds.put(R.id.guideline7, 3);

  }

  
  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only id 23 is claimed, and the cast throws ClassCastException if the value is not a
      // SelectionTracker. Any other id returns false, which lets the caller report an unknown
      // variable.
      if (23 == variableId) {
            // the model is accepted but not bound to any view
            SelectionTracker model = (SelectionTracker) variable;
        }
        else {
            variableSet = false;
        }

    return variableSet;
  }

}
