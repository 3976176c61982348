/*
 * Binding for a tabbed screen layout with an app bar, collapsing toolbar, toolbar, tabs and a
 * ViewPager2, and no layout variables. It only locates the views for callers: executeBindings just
 * clears the dirty flag, and setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import zenrozo.android.R;

public class MainTabsBinding2 extends TabsPagerBindingBase  {
  /**
   * Maps each view's resource id to its slot so mapBindings can find these views by id; slot 0 is
   * the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.collapsingToolbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tabs, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  public long dirtyFlags = -1L;

  public final CoordinatorLayout root;

  public MainTabsBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MainTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts by slot, so the tabs at slot 4 are passed before the toolbar at slot 3 to match the
    // base constructor's parameter order.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (CollapsingToolbarLayout) bindings[2]
        , (TabLayout) bindings[4]
        , (MaterialToolbar) bindings[3]
        , (ViewPager2) bindings[5]
        );
    this.root = (CoordinatorLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every id as accepted, since there are no variables to store.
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
