/*
 * Binds a photo picker under a constraint layout root: camera and gallery labels, a close button,
 * an image and several included views. All views are mapped in the constructor and handed to the
 * base binding. No variable feeds them, so executeBindings only clears the flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;

public class PhotoPickerBinding extends PhotoPickerBaseBinding {


  public long dirtyFlags = -1L;
  public final ConstraintLayout layout;

  public PhotoPickerBinding(DataBindingComponent componentObject, View viewObject) {
    // Nine slots are mapped: slot 0 is the root, found by its binding tag, and slots 1 to 8 come
    // from viewIds.
    this(componentObject, viewObject, ViewDataBinding.mapBindings(componentObject, viewObject, 9, null, viewIds));
  }

  private PhotoPickerBinding(DataBindingComponent componentObject, View viewObject, Object[] objectArray) {
    super(componentObject, viewObject, 0, (TextView) objectArray[5], (AppCompatButton) objectArray[7],
        (TextView) objectArray[6], (ImageView) objectArray[8], (View) objectArray[1], (View) objectArray[3],
        (View) objectArray[2], (TextView) objectArray[4]);

    this.layout = (ConstraintLayout) objectArray[0];
    this.layout.setTag(null);

    viewObject.setTag(R.id.dataBinding, this);

    invalidateAll();

  }

  public static final  SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.include20, 1);
    viewIds.put(R.id.include2233, 2);
    viewIds.put(R.id.include22, 3);
    viewIds.put(R.id.textView, 4);
    viewIds.put(R.id.cameraTv, 5);
    viewIds.put(R.id.galleryTv, 6);
    viewIds.put(R.id.closeBtn, 7);
    viewIds.put(R.id.imageView12, 8);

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
    // Accepts any variable id without storing or binding it.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
