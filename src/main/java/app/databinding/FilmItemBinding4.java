/*
 * Binds one film item into its image and two text views. setItem stores the item and raises dirty
 * bit 0x1, and invalidateAll sets bit 0x2; either one schedules executeBindings through
 * requestRebind. executeBindings takes and clears the flags under the lock. When bit 0x1 or 0x2 is
 * set, it reads the name, image and description from the item and pushes them to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FilmItemBinding4 extends FilmItemBindingBase  {

  public long dirtyFlags = -1L;

  public final ConstraintLayout root;

  public FilmItemBinding4(DataBindingComponent bindingComponent, View root) {
    // Four slots: slot 0 is the root, and slots 1 to 3 hold the image and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FilmItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.image.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.yearDescription.setTag(null);
    this.name.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 15 is the item variable; any other id returns false to tell the caller that this layout
    // lacks it.
    if (15 == variableId) {
      setItem((FilmsAllV21Serializer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(FilmsAllV21Serializer item) {
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FilmsAllV21Serializer item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemOriginalNameYearDescription = null;
    java.lang.String itemImg = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves all three values null, so the views are cleared rather than keeping
        // old data.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.img
          itemImg = item.getImg();
          // read item.originalNameYearDescription
          itemOriginalNameYearDescription = item.originalNameYearDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      app.glide.BindingAdapters.loadImage(this.image, itemImg, null, null);
      TextViewBindingAdapter.setText(this.yearDescription, itemOriginalNameYearDescription);
      TextViewBindingAdapter.setText(this.name, itemName);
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
        // This assigns instead of OR-ing, which drops a pending 0x1 bit, but the 0x3 mask in
        // executeBindings still covers it.
        dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
