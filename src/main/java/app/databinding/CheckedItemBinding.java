/*
 * Abstract data-binding base for one checkable text row. It exposes the checked text view and
 * three nullable variables, which are plain public fields that this class neither reads nor
 * observes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckedItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckedTextView checkedTextView;
    /**
     * The next three fields have no setters here and trigger no rebind when written. They are null
     * until a subclass or caller assigns them.
     */
    @Nullable
    public app.model.selection.Season2 filterModel;
    @Nullable
    public java.lang.Boolean mSelected;
    @Nullable
    public app.catalog.list.ItemListener mSelectedQuality;

    public CheckedItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatCheckedTextView checkedTextView) {
        super(bindingComponent, root, localFieldCount);
        this.checkedTextView = checkedTextView;
    }

}
