/*
 * Binds a screen header with a close button, a title, a subtitle and a RecyclerView, and has no
 * data expressions. The constructor maps the four views by id into slots 1 to 4, passes them to
 * the parent, and calls invalidateAll. executeBindings only clears the resulting bit, and
 * setVariable reports any id as handled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class ScreenHeaderBinding extends ListHeaderBinding  {

    // Таблица идентификаторов элементов макета.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the mapBindings array. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.textSubtitle, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    // Текущие флаги изменения полей.
    public long dirtyFlags = 0xffffffffffffffffl;

    // Дочерние ViewLayer расположеные в данном представлении.
    @NonNull
    public final ConstraintLayout root;

    /**
     * Конструктор.
     * @param bindingComponent Компонент привязки.
     * @param root Коревое представление.
     */
    public ScreenHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScreenHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes close button, list, subtitle and title in the parent's parameter order. The two
        // text views share a type, so swapping them would not fail a cast but would exchange the
        // fields.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (RecyclerView) bindings[4],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // Keeps the root in its own field, clears its mapping tag, and registers the binding on
        // it.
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
        // Returns true for any id and stores nothing.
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
            // Sets only 0x1, which hasPendingBindings reports until the next pass.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
}
