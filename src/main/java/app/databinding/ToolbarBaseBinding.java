/*
 * Abstract binding for a toolbar layout that keeps only the action button and the toolbar itself.
 * The image and text views passed to its constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton view, ImageView view2, TextView view3, MaterialToolbar view4) {
        super(bindingComponent, root, localFieldCount);

        this.actionButton = view;
        this.toolbar = view4;
    }

    public final MaterialButton actionButton;
    public final MaterialToolbar toolbar;
}
