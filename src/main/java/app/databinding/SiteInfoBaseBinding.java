package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the "go to the site" screen.
 */
public abstract class SiteInfoBaseBinding extends ViewDataBinding {

    public final AppCompatButton backBtn;
    public final AppCompatButton goToSiteBtn;
    public final ImageView imageView9;
    public final TextView textView18;

    public SiteInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton backBtn, View unused1, AppCompatButton goToSiteBtn, ImageView imageView9, TextView textView18) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.goToSiteBtn = goToSiteBtn;
        this.imageView9 = imageView9;
        this.textView18 = textView18;
    }
}
