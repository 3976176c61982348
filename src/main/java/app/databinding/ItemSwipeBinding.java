/*
 * Binds a row holding an inner layout, a delete button, a title and a more button, and has no data
 * expressions. The constructor finds the four views by id, passes them to the parent and calls
 * invalidateAll to set one dirty bit. executeBindings clears that bit without touching any view,
 * and setVariable reports every id as handled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class ItemSwipeBinding extends ButtonTextBinding  {

    // Таблица идентификаторов элементов макета.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the mapBindings array, from 1 to 4, because slot 0 holds
        // the outer root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemRoot, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.btnMore, 4);
    }

    // Текущие флаги изменения полей.
    public long dirtyFlags = 0xffffffffffffffffl;

    // Дочерние компоненты представления.
    @NonNull
    public final ConstraintLayout root;

    /**
     * Конструктор.
     * @param bindingComponent Компонент привязки.
     * @param root Коревое представление.
     */
    public ItemSwipeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 (delete), 4 (more), 1 (inner layout) and 3 (title) in the parent
        // constructor's parameter order. Reordering them would put views in the wrong fields or
        // fail the casts.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2], (MaterialButton) bindings[4],
                (ConstraintLayout) bindings[1], (MaterialTextView) bindings[3]);
        // Keeps the outer root in its own field and clears its mapping tag. The root is then
        // registered under R.id.dataBinding for DataBindingUtil lookups.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Предварительная привязка данных.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and stores nothing.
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
            // Replaces any earlier bits with 0x1, which keeps hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
}
