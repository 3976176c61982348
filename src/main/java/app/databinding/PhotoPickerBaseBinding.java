/*
 * Adds nothing beyond references. The constructor forwards all eight views, in the same order, to
 * TextButtonBinding and then stores the same references again in its own final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the avatar source sheet: camera, gallery and close.
 */
public abstract class PhotoPickerBaseBinding extends TextButtonBinding {

    public final TextView cameraTv;
    public final AppCompatButton closeBtn;
    public final TextView galleryTv;
    public final ImageView imageView12;
    /**
     * These three include views are typed View, so no nested binding object is held for them here.
     */
    public final View include20;
    public final View include22;
    public final View include2233;
    public final TextView textView;

    public PhotoPickerBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView cameraTv, AppCompatButton closeBtn, TextView galleryTv, ImageView imageView12, View include20, View include22, View include2233, TextView textView) {
        // The argument order must match TextButtonBinding's parameters, because a swap of two
        // same-typed Views would still compile but wire the wrong views.
        super(bindingComponent, root, localFieldCount, cameraTv, closeBtn, galleryTv, imageView12, include20, include22, include2233, textView);
        this.cameraTv = cameraTv;
        this.closeBtn = closeBtn;
        this.galleryTv = galleryTv;
        this.imageView12 = imageView12;
        this.include20 = include20;
        this.include22 = include22;
        this.include2233 = include2233;
        this.textView = textView;
    }
}
