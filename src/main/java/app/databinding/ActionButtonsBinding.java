/*
 * Abstract data-binding base for a layout with two buttons, a plain view, an icon and a text view;
 * the constructor forwards the binding component, root view and count of observed local fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , android.view.View view
        , androidx.appcompat.widget.AppCompatButton button2
        , android.widget.ImageView viewIconIv
        , android.widget.TextView viewTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
