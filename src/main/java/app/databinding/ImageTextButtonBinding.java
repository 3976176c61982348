/*
 * Binds a layout made of an image, a text and a button, and has no data expressions. The
 * constructor finds the three views by id, hands them to the parent, and marks the binding dirty.
 * executeBindings only clears that mark, so a rebind changes no view, and setVariable accepts
 * every id without storing anything.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class ImageTextButtonBinding extends ActionButtonBinding  {

    // Таблица идентификаторов элементов макета.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapBindings array. Numbering starts at 1 because
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    // Текущие флаги изменения полей.
    public long dirtyFlags = 0xffffffffffffffffl;

    // Дочерние компоненты представления.
    @NonNull
    public final LinearLayout root;

    /**
     * Конструктор.
     * @param bindingComponent Компонент привязки.
     * @param root Коревое представление.
     */
    public ImageTextButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageTextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the button, image and text slots in the parent constructor's parameter order,
        // with 0 local fields.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        root.setTag(R.id.dataBinding, this);
        // Предварительная привязка данных.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the pending bit.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id, so callers see every variable as handled although none is
        // stored.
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
            // Bit 0x1 is the only flag used here. It keeps hasPendingBindings true until the next
            // executeBindings.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
}
