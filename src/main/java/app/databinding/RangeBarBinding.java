/*
 * Abstract binding that exposes a layout's range bar view; the base ViewDataBinding keeps the root
 * view and binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;

public abstract class RangeBarBinding extends ViewDataBinding {
  public final RangeBar rangeBar;

  public RangeBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RangeBar rangeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeBar = rangeBar;
  }
}
