/*
 * Binds a row inside a linear layout holding an image, a text and a button. Views are mapped once
 * in the constructor and no variable reaches them, so executeBindings only clears the flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class SimpleButtonBinding extends ButtonBinding {


  public long dirtyFlags = -1L;
  public final LinearLayout layout;

  public SimpleButtonBinding(DataBindingComponent componentObject, View viewObject) {
    // Four slots are mapped: slot 0 is the linear layout root, and slots 1 to 3 follow viewIds.
    this(componentObject, viewObject, ViewDataBinding.mapBindings(componentObject, viewObject, 4, null, viewIds));
  }

  private SimpleButtonBinding(DataBindingComponent componentObject, View viewObject, Object[] objectArray) {
    super(componentObject, viewObject, 0, (AppCompatButton) objectArray[3], (ImageView) objectArray[1],
        (TextView) objectArray[2]);

    this.layout = (LinearLayout) objectArray[0];
    this.layout.setTag(null);

    viewObject.setTag(R.id.dataBinding, this);

    // Queues the first pass, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();

  }

  public static final  SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.imageView6, 1);
    viewIds.put(R.id.textView15, 2);
    viewIds.put(R.id.button, 3);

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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable id as accepted and ignores the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
