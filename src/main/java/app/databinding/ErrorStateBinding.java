/*
 * Abstract binding type for an error-state layout with an image, a message and a refresh button;
 * its constructor passes the component, root and observed-field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateBinding extends ViewDataBinding {

    public ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View space, ImageView imageView, AppCompatButton refreshBtn, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
