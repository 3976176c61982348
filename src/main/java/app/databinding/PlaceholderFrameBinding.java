/*
 * Binds a layout whose only mapped view is the FrameLayout root, with no data expressions.
 * invalidateAll sets one dirty bit, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zenrozo.android.R;

public class PlaceholderFrameBinding extends FrameBinding  {

    // Текущие флаги изменения полей.
    public long dirtyFlags = 0xffffffffffffffffl;

    /**
     * Конструктор.
     * @param bindingComponent Компонент привязки.
     * @param root Коревое представление.
     */
    public PlaceholderFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot and no tables yields only the root in slot 0. That slot is
        // passed to the parent as its frame layout.
        super(bindingComponent, root, 0, (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        frameLayout.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Предварительная привязка данных.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
}
