/*
 * Binds the app-update screen, which includes the include_divider layout as a nested PlainBinding.
 * The constructor maps views by id and the include through sIncludes, links the nested binding,
 * and marks everything dirty. executeBindings clears this binding's flags and then runs the nested
 * one. Pending checks, invalidation and the lifecycle owner are passed on to the nested binding as
 * well, and a whole-object change it reports sets bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

/**
 * Представление окна обновления приложения.
 */
public class UpdateAppBinding extends ScrollDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Nine is the size of the bindings array. setIncludes states that the view in slot 0
        // contains include_divider, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_divider"}, new int[]{1}, new int[]{ R.layout.include_divider});
    }

    // Таблица идентификаторов элементов макета.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the id-mapped views slots 2 to 8, because slot 0 is the root and slot 1 is the
        // included binding.
        sViewsWithIds.put(R.id.imgIndicator, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textSubtitle, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.labelDescription, 6);
        sViewsWithIds.put(R.id.textDescription, 7);
        sViewsWithIds.put(R.id.btnUpdate, 8);
    }

    // Текущие флаги изменения полей.
    public long dirtyFlags = 0xffffffffffffffffl;

    /**
     * Конструктор.
     * @param bindingComponent DataBinding компоненты.
     * @param root Корневое представление.
     */
    public UpdateAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the included binding and the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UpdateAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, the included divider, which
        // onFieldChange sees as localFieldId 0. Slot 1 arrives as a PlainBinding rather than a
        // view.
        super(bindingComponent, root, 1, (MaterialButton) bindings[8], (AppCompatImageView) bindings[2],
                (PlainBinding) bindings[1], (MaterialTextView) bindings[6], (NestedScrollView) bindings[5],
                (ConstraintLayout) bindings[0], (MaterialTextView) bindings[7], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3]);
        // Links the included binding to this one, so its changes come back through onFieldChange.
        setContainedBinding(includeDivider);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Предварительная привязка данных.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs any pending pass of the included binding after this binding's flags are cleared.
        executeBindingsOn(includeDivider);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included divider. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangedIncludeDivider((PlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangedIncludeDivider(PlainBinding includeDivider, int fieldId) {
        // Only a whole-object change (fieldId 0) dirties this binding, with bit 0x1. Other field
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override @NonNull
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has a pass left, even if this
        // binding's flags are 0.
        if (includeDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks this binding. The included binding is invalidated next so that both
            // refresh on the following pass.
            dirtyFlags = 0x2l;
        }
        includeDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so it observes LiveData on the same
        // lifecycle as this one.
        includeDivider.setLifecycleOwner(lifecycleOwner);
    }
}
