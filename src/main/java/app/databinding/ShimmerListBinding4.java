/*
 * Abstract binding that exposes a layout's recycler list, its shimmer placeholder and a toolbar;
 * the base ViewDataBinding keeps the root view and binding component for these final view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ShimmerListBinding4 extends ViewDataBinding {
  public final RecyclerView list;
  public final ShimmerFrameLayout shimmer;
  public final MaterialToolbar toolbar;

  public ShimmerListBinding4(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ShimmerFrameLayout shimmer,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }
}
