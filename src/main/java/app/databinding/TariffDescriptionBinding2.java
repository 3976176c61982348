/*
 * Binds a row that shows a tariff option as an icon and a description. setOption (variable id 6)
 * stores the option, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * option's text and icon and pushes them to the text view and, through BindingAdapters.loadImage,
 * to the image view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.TariffMobileDescriptionOption;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TariffDescriptionBinding2 extends TariffOptionBindingBase {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconView;

    /**
     * Bit meanings: 0x1 the option was replaced, 0x2 full invalidation; the initial -1 is
     * overwritten by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public TariffDescriptionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: the container, the icon and the description are all found
        // through their layout tags, in slots 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TariffDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        // Clears those layout tags once the views are found.
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setOption((zenrozo.android.network.backmodels.base.TariffMobileDescriptionOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable zenrozo.android.network.backmodels.base.TariffMobileDescriptionOption Option) {
        this.option = Option;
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
        java.lang.String optionText = null;
        java.lang.String optionIcon = null;
        zenrozo.android.network.backmodels.base.TariffMobileDescriptionOption option = this.option;

        // Mask 0x3 covers both bits, so either a new option or a full invalidation refreshes both
        // views. For example, setOption sets 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null option, both values stay null, and null is what the two views receive.
            if (option != null) {
                optionText = option.getText();
                optionIcon = option.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.iconView, optionIcon, null, null);
            TextViewBindingAdapter.setText(this.descriptionText, optionText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
