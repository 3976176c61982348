/*
 * Binds one download entry into a check box, an image button and two text views. setData stores
 * the entry and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. When
 * either bit is set, executeBindings reads the entry's checked state, title and quality name. It
 * also builds a size label from the entry's size and file count, using string resources and app
 * formatting helpers.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.model.selection.CatalogItem;
import app.di.application2.DownloadSeriesViewModel.DownloadItem;

import zenrozo.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemCheckBinding extends ReviewItemBindingBase {
  public long dirtyFlags = -1L;

  public final ConstraintLayout root;

  public ItemCheckBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the four views at 1 to 4, cast in the order the base
    // constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCheckBox) bindings[4]
        , (AppCompatImageButton) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.menuButton.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 15 is the data variable; a value of another type fails the DownloadItem cast with
    // ClassCastException.
    if (15 == variableId) {
      setData((DownloadItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(DownloadItem item) {
    this.mData = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags together, so a setData that arrives during binding marks a fresh
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DownloadItem item = mData;
    // Nonzero when the entry changed or a full rebind was requested; both branches below test it.
    long changed = dirtyFlags & 0x3L;
    boolean checked = false;
    String title;
    String sizeText;
    String qualityName;

    if (changed != 0) {
      CatalogItem quality;
      // A null entry yields null texts, no quality and an unchecked box, which clears the row.
      if (item != null) {
        // read item.quality
        quality = item.quality;
        // read item.title
        title = item.title;
        // read item.checked
        checked = item.checked;
        Context context = getRoot().getContext();
        long size = item.size;
        // Size label: several files show their count with the total size, a single file only its size
        if (size > 0) {
          // For example, size 2048 with count 3 takes this branch; count 1, or a count of 0, falls
          // to format_file_size with the size alone.
          if (item.count > 1) {
            Resources resources = context.getResources();
            sizeText = context.getString(R.string.format_count_size,
                app.AppUtilsKt.pluralFile(resources, item.count),
                app.AppUtilsKt.getFileSize(context, item.size));
          }
          else {
            sizeText = context.getString(R.string.format_file_size,
                app.AppUtilsKt.getFileSize(context, size));
          }
        }
        else {
          sizeText = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0440\u0430\u0437\u043c\u0435\u0440 \u0441\u0435\u0440\u0438\u0438";
        }
      }
      else {
        sizeText = null;
        quality = null;
        title = null;
      }
      // read item.quality.getName()
      qualityName = quality != null ? quality.getName() : null;
    }
    else {
      sizeText = null;
      qualityName = null;
      title = null;
    }
    if (changed != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
      app.glide.BindingAdapters.loadImage(this.menuButton, qualityName, null, null);
      TextViewBindingAdapter.setText(this.titleText, sizeText);
      TextViewBindingAdapter.setText(this.subtitleText, title);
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
        dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
