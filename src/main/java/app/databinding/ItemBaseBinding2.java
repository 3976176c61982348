/*
 * Abstract base for an item binding whose constructor accepts two text views and two image views
 * but passes only the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding2 extends ViewDataBinding {

    public ItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView subtitleText, TextView titleText, ImageView iconView,
                            AppCompatImageView logoView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
