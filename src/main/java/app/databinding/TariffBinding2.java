/*
 * Binds a tariff screen with a shimmer placeholder, tariff and option lists, texts, a button and
 * an included app bar. The app bar has its own binding, and this class forwards lifecycle owner,
 * invalidation, pending checks and execution to it. Changes in that binding come back as local
 * field 0. No variable of this binding reaches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TariffBinding2 extends TariffBaseBinding {


  /**
   * Describes the one include inside slot 0: the include_appbar layout, whose binding is placed at
   * index 2.
   */
  public static final  ViewDataBinding.IncludedLayouts bindingIncludes;

  public long dirtyFlags = -1L;
  public final CoordinatorLayout layout;
  public final LinearLayout linearLayout;

  public TariffBinding2(DataBindingComponent componentObject, View viewList) {
    // Ten slots are mapped: slots 0 and 1 are the coordinator and linear layouts from binding
    // tags, slot 2 is the included binding, and slots 3 to 9 follow sViewsWithIds.
    this(componentObject, viewList, ViewDataBinding.mapBindings(componentObject, viewList, 10, bindingIncludes, sViewsWithIds));
  }

  private TariffBinding2(DataBindingComponent componentObject, View viewList, Object[] objectArray) {
    super(componentObject, viewList, 1, (AppBarBinding2) objectArray[2], (TextView) objectArray[7],
        (RecyclerView) objectArray[8], (ShimmerFrameLayout) objectArray[3], (AppCompatButton) objectArray[9],
        (TextView) objectArray[6], (TextView) objectArray[5], (RecyclerView) objectArray[4]);

    // the included app bar reports its changes to this binding
    ViewDataBinding boxedLocalVariable = this.placeholderBinding;
    if (boxedLocalVariable != null) {
        setContainedBinding(boxedLocalVariable);
    }

    this.layout = (CoordinatorLayout) objectArray[0];
    this.layout.setTag(null);
    this.linearLayout = (LinearLayout) objectArray[1];
    this.linearLayout.setTag(null);

    viewList.setTag(R.id.dataBinding, this);

    invalidateAll();

  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes LiveData with the same owner.
    this.placeholderBinding.setLifecycleOwner(lifecycleOwner);
  }


  public static final  SparseIntArray sViewsWithIds;

  static {
    bindingIncludes = new ViewDataBinding.IncludedLayouts(10);
    bindingIncludes.setIncludes(0,new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmerView, 3);
    sViewsWithIds.put(R.id.tariffsRv, 4);
    sViewsWithIds.put(R.id.tariffTitle, 5);
    sViewsWithIds.put(R.id.tariffDescription, 6);
    sViewsWithIds.put(R.id.optionsHeader, 7);
    sViewsWithIds.put(R.id.optionsRv, 8);
    sViewsWithIds.put(R.id.tariffBtn, 9);

  }

  
  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // The included binding runs after this binding's flags are cleared, so its views update in the
    // same pass.
    executeBindingsOn(placeholderBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
         

     // Pending work in the included binding also counts as pending here.
     if (placeholderBinding.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
        // Invalidates the included binding too, so a full refresh reaches the app bar views.
        placeholderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        {
          return onChangePlaceholder(((AppBarBinding2) object), fieldId);
        }
    }
    return false;
  }
  /**
   * A change in the included binding sets bit 1, so hasPendingBindings reports true until the next
   * pass.
   */
  private boolean onChangePlaceholder(AppBarBinding2 placeholder,
      int fieldId) {
    switch (fieldId) {
      // field id 0 stands for all properties of the observable
      case 0: {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable id as accepted and ignores the value.
    return true;
  }

}
