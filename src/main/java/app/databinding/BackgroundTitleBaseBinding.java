package app.databinding;

import zenrozo.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the player banner bindings: a background image with a title over it.
 */
public abstract class BackgroundTitleBaseBinding extends ViewDataBinding {

    public final Guideline guideline7;
    public final ShapeableImageView imgBackground;
    public final MaterialTextView tvTitle;

    public BackgroundTitleBaseBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline7, ShapeableImageView imgBackground, MaterialTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.guideline7 = guideline7;
        this.imgBackground = imgBackground;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates view_player_banner and binds it, as the views that hold this layout do.
     */
    public static BackgroundTitleBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_player_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
