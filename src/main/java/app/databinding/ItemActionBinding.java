/*
 * Binds an action row to an ActionViewModel. The primary and secondary labels come from the
 * model's two ObservableFields, the done button forwards clicks to the model, and an included
 * divider layout is bound along with the row. setDetailsModel() sets bit 0x8, and change notices
 * from the fields arrive through onFieldChange() as bits 0x2 and 0x4. executeBindings() then
 * re-registers the fields and writes only the labels whose masks are dirty. The included layout is
 * rebound, invalidated and given the lifecycle owner together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.di.application.handler.ActionViewModel;
import zenrozo.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemActionBinding extends ButtonRowBinding implements BindingClickListener.ClickHandler
{
    /**
     * The include declared on the root at index 0 fills slot 4 of the mapped array with the
     * binding of the divider layout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final View.OnClickListener clickListener;
    public long dirtyFlags;
    
    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(6)).setIncludes(0, new String[] { "include_divider" }, new int[] { 4 }, new int[] { R.layout.include_divider });
        (VIEW_IDS = new SparseIntArray()).put(R.id.imgIndicator, 5);
    }
    
    public ItemActionBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private ItemActionBinding(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        // A local field count of 3 matches the field ids 0 to 2 handled in onFieldChange().
        super(bindingComponent, view, 3, (MaterialButton)objects[3], (AppCompatImageView)objects[5], (PlainBinding)objects[4], (ConstraintLayout)objects[0], (MaterialTextView)objects[2], (MaterialTextView)objects[1]);
        this.dirtyFlags = -1L;
        this.doneButton.setTag(null);
        // Links the included layout to this binding
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        this.container.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener must exist before the first pass, because executeBindings() attaches it to doneButton
        // when bit 0x10 is set. It is final, so it is never replaced.
        this.clickListener = new BindingClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once, so both labels in this pass come from the same model even if the
        // setter runs in the meantime.
        final ActionViewModel detailsModel = super.detailsModel;
        String primaryLabel = null;
        String secondaryLabel = null;
        // 0x1E is every bit except 0x1, so a change in the included layout alone skips all the
        // label work here.
        if ((dirtyFlags & 0x1EL) != 0x0L) {
            // 0x1A means primaryText, the model or a full refresh. For example, a secondary-only
            // notice (0x4) skips this block and leaves primaryLabel unwritten.
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField primaryText;
                if (detailsModel != null) {
                    primaryText = detailsModel.getPrimaryText();
                }
                else {
                    primaryText = null;
                }
                // primaryText is passed as local field 1, which onFieldChange() maps to bit 0x2. A null model
                // passes null.
                this.updateRegistration(1, primaryText);
                if (primaryText != null) {
                    // A field that holds null, or a null model, leaves primaryLabel null, and that
                    // null is what gets written as the text below.
                    primaryLabel = (String)primaryText.get();
                }
            }
            // 0x1C means secondaryText, model or full refresh. The field is passed as local field
            // 2, which onFieldChange() maps to bit 0x4.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                ObservableField secondaryText;
                if (detailsModel != null) {
                    secondaryText = detailsModel.getSecondaryText();
                }
                else {
                    secondaryText = null;
                }
                this.updateRegistration(2, secondaryText);
                if (secondaryText != null) {
                    secondaryLabel = (String)secondaryText.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // The listener is attached only on a full refresh, because it never changes. A model
            // change leaves it in place.
            this.doneButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.primaryLabel, primaryLabel);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            TextViewBindingAdapter.setText(this.secondaryLabel, secondaryLabel);
        }
        // The included divider is rebound on every pass, whatever flags are set.
        executeBindingsOn(this.headerInclude);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout alone makes this row report pending bindings, even
        // when it has no dirty bits of its own.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, and it lies in every mask that executeBindings() uses.
            this.dirtyFlags = 16L;
        }
        // The included layout is invalidated as well, so a full refresh also rebinds it.
        this.headerInclude.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Only fieldId
        // 0 counts, and returning true asks for a rebind.
        if (localFieldId == 0) {
            final PlainBinding plainBinding = (PlainBinding)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
            return false;
        }
        if (localFieldId == 1) {
            final ObservableField primaryField = (ObservableField)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        if (localFieldId != 2) {
            return false;
        }
        final ObservableField secondaryField = (ObservableField)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void onClick(final int sourceId, final View view) {
        final ActionViewModel detailsModel = super.detailsModel;
        final boolean hasModel = detailsModel != null;
        // With no model set, a click is ignored.
        if (hasModel) {
            detailsModel.onClick(view);
        }
    }
    
    @Override
    public void setDetailsModel(final ActionViewModel detailsModel) {
        super.detailsModel = detailsModel;
        synchronized (this) {
            // Bit 0x8 lies in masks 0x1A and 0x1C, so a new model re-registers both fields and
            // rewrites both labels.
            this.dirtyFlags |= 0x8L;
        }
        // 17 must match the id checked in setVariable().
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included divider gets the same owner as this row.
        this.headerInclude.setLifecycleOwner(owner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any id other than 17 is refused and nothing is stored.
        if (17 != variableId) {
            return false;
        }
        this.setDetailsModel((ActionViewModel)variable);
        return true;
    }
}
