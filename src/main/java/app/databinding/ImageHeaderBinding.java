/*
 * Abstract binding base whose constructor forwards the component, root view and local field count
 * to ViewDataBinding and keeps no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageHeaderBinding extends ViewDataBinding {

    public ImageHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView image
        , View headerDivider
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
