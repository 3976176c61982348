/*
 * Binds the password-reset screen: a back button, title, description, error text, input layout and
 * field, an action button and a reset text, with no data expressions. The constructor maps the
 * eight views by id into slots 1 to 8, with the root ConstraintLayout in slot 0, and hands them to
 * the parent in its parameter order. invalidateAll sets bit 0x1, and the next executeBindings only
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;

/**
 * Представление окна сброса пароля.
 */
public class ResetPasswordBinding3 extends FormBinding  {

    // Таблица идентификаторов элементов макета.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the mapBindings array. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvError, 4);
        sViewsWithIds.put(R.id.tilInput, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.btnAction, 7);
        sViewsWithIds.put(R.id.tvReset, 8);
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
    public ResetPasswordBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ResetPasswordBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: action button, back button, input field, input
        // layout, description, error, reset text, title. The four text views share one type, so
        // swapping any two would not fail a cast but would put views in the wrong fields.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (AppCompatImageButton) bindings[1],
                (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[8], (MaterialTextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once it has been found.
        this.root.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Предварительная привязка данных.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing the value.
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
            // Replaces the initial all-ones value with the single bit 0x1.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
}
