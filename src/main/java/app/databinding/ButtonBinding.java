/*
 * Holds the button view of an inflated layout for code that needs to reach it; the base
 * ViewDataBinding keeps the root view and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public ButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
