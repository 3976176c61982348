/*
 * Abstract binding type for a panel layout with two buttons, an icon, a title and a message; its
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonsPanelBinding extends ViewDataBinding {

    public ButtonsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton positiveButton, MaterialButton negativeButton, ImageView icon
        , MaterialTextView titleText, MaterialTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
