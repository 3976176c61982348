/*
 * Base for a binding with an image and a title text. The constructor also takes a guideline but
 * keeps only the shapeable image view and the text view as final fields. It declares no variables
 * or dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShapedTitleBinding extends ViewDataBinding {
    public static final int ZERO_INDEX = 0;
    public ShapedTitleBinding(Object bindingComponent, View root, int localFieldCount,
            Guideline guideline, ShapeableImageView imageView, MaterialTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    public final ShapeableImageView imageView;
    public final MaterialTextView textView;
}
