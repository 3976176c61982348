package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of one person row: photo, name and role.
 */
public abstract class PeopleItemBinding extends ViewDataBinding {

    public final ShapeableImageView personImage;
    public final MaterialTextView personName;
    public final MaterialTextView personRole;

    public PeopleItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView personImage, MaterialTextView personName, MaterialTextView personRole) {
        super(bindingComponent, root, localFieldCount);
        this.personImage = personImage;
        this.personName = personName;
        this.personRole = personRole;
    }
}
