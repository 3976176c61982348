/*
 * Binds one tariff description option into an icon image and a text view. setOption stores the
 * option, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings reads the option's text and icon and hands them to the text adapter and the
 * app's image loader.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.TariffMobileDescriptionOption;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TariffDescriptionBinding extends TariffOptionBindingBase {

  public long dirtyFlags = -1L;

  public final ConstraintLayout root;

  public final ImageView icon;

  public TariffDescriptionBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, the icon image at 1 and the description text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private TariffDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.descriptionText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 6 is the option variable; other ids return false.
    if (6 == variableId) {
      setOption((TariffMobileDescriptionOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOption(TariffMobileDescriptionOption option) {
    this.option = option;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String text = null;
    TariffMobileDescriptionOption option = this.option;
    // This local icon string shadows the icon field, so the image view is reached as this.icon
    // below.
    String icon = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null option leaves text and icon null, which clears the text and passes null to the
        // image loader.
        if (option != null) {
          // read option.text
          text = option.getText();
          // read option.icon
          icon = option.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      app.glide.BindingAdapters.loadImage(this.icon, icon, null, null);
      TextViewBindingAdapter.setText(this.descriptionText, text);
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
        // Assigns 0x2, dropping a pending 0x1, but the 0x3 mask still treats the option as
        // changed.
        dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
