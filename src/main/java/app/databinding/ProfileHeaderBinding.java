/*
 * Describes a profile header made of a root ConstraintLayout, back and action buttons, an avatar
 * image and a name text, and adds a static inflate helper. The constructor stores those five
 * views. inflate passes the inflater, parent and attach flag to ViewDataBinding.inflateInternal
 * with the default binding component, so the concrete binding is created while the layout is
 * inflated.
 */
package app.databinding;

import zenrozo.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageButton backButton;
    public final MaterialButton actionButton;

    public final ShapeableImageView avatarImage;

    public final MaterialTextView nameText;
    /**
     * Set once in the static block and never changed.
     */
    public static final int layoutVersion;

    static {
        layoutVersion = 0;
    }


    public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                           ConstraintLayout rootLayout,AppCompatImageButton backButton, MaterialButton actionButton, Guideline leftGuideline,
                                           Guideline rightGuideline, ShapeableImageView avatarImage, MaterialTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    /**
     * Inflates view_banner and binds it, as the views that hold this layout do.
     */
    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent is used only for layout parameters; with true the
        // inflated view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
