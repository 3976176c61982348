/*
 * Binding for a support screen layout with a categories list, a shimmer placeholder, spaces, back
 * and close images, texts and a toolbar view. It has no layout variables: setVariable stores
 * nothing and executeBindings only clears the dirty flag, so the binding serves just to locate
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;

public class SupportBinding extends ShimmerPlaceholderBindingBase  {
  /**
   * Slots 2 to 10 are found by resource id; slot 0 (the root) and slot 1 (the content layout) are
   * not in this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space, 2);
    sViewsWithIds.put(R.id.spaceBack, 3);
    sViewsWithIds.put(R.id.viewToolbar, 4);
    sViewsWithIds.put(R.id.supportBackIv, 5);
    sViewsWithIds.put(R.id.supportCloseIv, 6);
    sViewsWithIds.put(R.id.textView9, 7);
    sViewsWithIds.put(R.id.reportCategoriesRv, 8);
    sViewsWithIds.put(R.id.shimmerView, 9);
    sViewsWithIds.put(R.id.textView19, 10);
  }
  public long dirtyFlags = -1L;

  public final ConstraintLayout root;

  public final LinearLayout content;

  public SupportBinding(DataBindingComponent bindingComponent, View root) {
    // Eleven slots in all, root and content included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private SupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts by slot in the base constructor's order, so slot 8 comes first and the toolbar view at
    // slot 4 comes last.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[8]
        , (ShimmerFrameLayout) bindings[9]
        , (Space) bindings[2]
        , (Space) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (View) bindings[4]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Content is kept on this class rather than the base, and its tag is cleared like the root's.
    this.content = (LinearLayout) bindings[1];
    this.content.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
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
        dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
