/*
 * Abstract binding for a header with a close button, avatar and title text, which the constructor
 * stores as final fields. mPresenter and mActionHandler are public and mutable, and the
 * constructor does not set them, so they stay null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.factory.overlay.PlayerListItem;
import app.catalog.list.ItemListener;

public abstract class ViewHeaderBinding extends ViewDataBinding {

    /**
     * No setter or rebind is tied to these two fields, so assigning one updates no view by itself.
     */
    public PlayerListItem mPresenter;
    public ItemListener mActionHandler;
    public final AppCompatImageButton closeButton;
    public final ShapeableImageView avatar;
    public final MaterialTextView titleText;

    public ViewHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageButton closeButton
        , ShapeableImageView avatar
        , MaterialTextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.avatar = avatar;
        this.titleText = titleText;
    }
}
