/*
 * Abstract binding base for the selection controller layout: it exposes the expandable layout,
 * icon, selection button and selection text, and holds the SelectionTracker model that setModel
 * supplies. The constructor stores the action button as selectionBtn and the label as selectionTv.
 * A static inflate builds view_selection_controller with the default binding component and returns
 * its binding under this type.
 */
package app.databinding;

import zenrozo.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selectable.SelectionTracker;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ModelExpandableBinding extends ViewDataBinding {

    public final static int NONE = 0;
    @NonNull
    public final ExpandableLayout expandable;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatButton selectionBtn;
    @NonNull
    public final TextView selectionTv;
    /**
     * Tracker bound to the layout, typed to match setModel.
     */
    public SelectionTracker model;

    public ModelExpandableBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final ExpandableLayout expandable
            , @NonNull final ImageView icon
            , @NonNull final AppCompatButton actionButton
            , @NonNull final TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expandable = expandable;
        this.icon = icon;
        this.selectionBtn = actionButton;
        this.selectionTv = label;
    }

    public abstract void setModel(@Nullable final SelectionTracker model);

    /**
     * Inflates view_selection_controller and binds it, as the views that hold this layout do.
     */
    public static ModelExpandableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding; the result holds under this
        // type only while the layout's binding class extends ModelExpandableBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_selection_controller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
