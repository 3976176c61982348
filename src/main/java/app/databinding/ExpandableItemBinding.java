/*
 * Abstract binding for an item with an expandable section, an image and an action button. The
 * constructor also receives a body text view but does not keep it, and viewModel is left for
 * others to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.selectable.SelectionKeyHolder;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableItemBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public final ExpandableLayout expandableLayout;
    public final ImageView imageView;
    /**
     * Starts null and is the only mutable field.
     */
    public SelectionKeyHolder viewModel;

    public ExpandableItemBinding(final Object bindingComponent, final View view, final int n, final ExpandableLayout expandableLayout, final ImageView imageView, final AppCompatButton actionButton, final TextView bodyText) {
        super(bindingComponent, view, n);
        this.expandableLayout = expandableLayout;
        this.imageView = imageView;
        this.actionButton = actionButton;
    }
}
