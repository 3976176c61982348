/*
 * Holds three final views supplied by a concrete binding and two public mutable fields for the
 * bound data, with no setters. The listener field is named viewModel but typed ItemListener. Both
 * fields start as null, and nothing in this type assigns them.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.catalog.list.ItemListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import zenrozo.android.network.backmodels.base.People;

/**
 * Base of one person row: photo, name and role. The bound variables are the person and the click
 * listener.
 */
public abstract class PeopleItemBinding extends ViewDataBinding {

    public final ShapeableImageView personImage;
    public final MaterialTextView personName;
    public final MaterialTextView personRole;
    public ItemListener viewModel;
    public People people;

    public PeopleItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView personImage, MaterialTextView personName, MaterialTextView personRole) {
        super(bindingComponent, root, localFieldCount);
        this.personImage = personImage;
        this.personName = personName;
        this.personRole = personRole;
    }
}
