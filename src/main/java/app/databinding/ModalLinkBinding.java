/*
 * Binds a modal with a background image, a description, close and link buttons, and two
 * guidelines, inflated as an array of root views. Views are found by id across every root. The
 * first root becomes the binding root, and every root is tagged with this binding. The layout has
 * no expressions: executeBindings only clears the bit set by invalidateAll, and setVariable
 * accepts id 23 by casting the value to SelectionTracker.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.selectable.SelectionTracker;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

public class ModalLinkBinding extends ProfileHeaderBinding  {

    // Таблица идентификаторов элементов макета.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are found by id. Slot 0 holds the ConstraintLayout that the parent receives
        // as its root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.btnLink, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.guideline10, 6);
    }

    // Текущие флаги изменения полей.
    public long dirtyFlags = 0xffffffffffffffffl;

    /**
     * Конструктор.
     * @param bindingComponent DataBinding компонент.
     * @param root Корневое представление.
     */
    public ModalLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Seven slots, filled by searching every view in the root array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ModalLinkBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view. The guidelines go in as slot 6 and then slot 5,
        // following the parent's parameter order.
        super(bindingComponent, root[0], 0, (ConstraintLayout) bindings[0], (AppCompatImageButton) bindings[3],
                (MaterialButton) bindings[4], (Guideline) bindings[6], (Guideline) bindings[5],
                (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2]);
        rootLayout.setTag(null);
        // Tags every view in the array with this binding, not only root[0].
        setRootTag(root);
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
        // For id 23 the value is cast and true is returned, so a value that is not a
        // SelectionTracker throws ClassCastException. Other ids return false.
        if (23 == variableId) {
            // Значение только проверяется по типу.
            SelectionTracker selectionTracker = (SelectionTracker) value;
        }
        else {
            return false;
        }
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
            // Any set bit, here 0x2, keeps hasPendingBindings true until executeBindings clears
            // the flags.
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }
}
