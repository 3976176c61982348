/*
 * Binds the user-terms screen: an included app bar (include_appbar as AppBarBinding2), a shimmer
 * container and the terms text. The constructor maps the views, links the included binding and
 * marks everything dirty. executeBindings clears this binding's flags and runs the included
 * binding, and pending state, invalidation and the lifecycle owner are all passed on to it.
 * Variable id 26 is cast to UserTermViewModel, and setViewModel keeps nothing, so no view model
 * reaches a view through this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.module.apisync.UserTermViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

import zenrozo.android.R;

/**
 * Представление пользовательского соглашения.
 */
public class UserTermsBinding extends ShimmerTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots. The view in slot 0 contains include_appbar, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});
    }

    // Таблица идентификаторов элементов макета.
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the terms text is found by id, in slot 3. The shimmer container in slot 1 has no
        // entry here, so mapBindings locates it by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userTermTv, 3);
    }

    // Текущие флаги изменения полей.
    public long dirtyFlags = 0xffffffffffffffffl;

    // Дочерние ViewLayer расположеные в данном представлении.
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Конструктор.
     * @param bindingComponent Компонент привязки.
     * @param root Корневое представление.
     */
    public UserTermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the shimmer container, the included app bar and the terms text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included app bar, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1, (AppBarBinding2) bindings[2], (ShimmerFrameLayout) bindings[1],
                (TextView) bindings[3]);
        // Links the included binding to this one, so its changes come back through onFieldChange.
        setContainedBinding(includeAppBar);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        // Clears the shimmer container's mapping tag, as was done for the root above.
        shimmerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Предварительная привязка данных.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs any pending pass of the included app bar after this binding's flags are cleared.
        executeBindingsOn(includeAppBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // For id 26 the value is cast and true is returned, so a wrong type throws
        // ClassCastException. Any other id returns false.
        if (26 == variableId) {
            // Значение только проверяется по типу.
            UserTermViewModel viewModel = (UserTermViewModel) value;
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The body is empty, so a view model passed here is neither stored nor bound.
     */
    @Override
    public void setViewModel(@Nullable UserTermViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangedIncludeAppBar((AppBarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangedIncludeAppBar(AppBarBinding2 includeAppBar, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1. Other field ids return false.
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
        // Also reports pending work when only the included app bar still needs a pass.
        if (includeAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks this binding. The included app bar is invalidated as well, so both
            // refresh on the next pass.
            dirtyFlags = 0x4l;
        }
        includeAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included app bar the same lifecycle owner as this binding.
        includeAppBar.setLifecycleOwner(lifecycleOwner);
    }
}
