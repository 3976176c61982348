/*
 * Abstract binding base for an expandable season row: it keeps the image, title, subtitle,
 * expandable layout, avatar and description views, and leaves each concrete layout to implement
 * setItem for the SelectableSeason shown. The item and viewModel fields hold the row's season and
 * its ItemListener alongside the views; the constructor hands root and observed-field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.catalog.list.ItemListener;
import app.di.appdata.SelectableSeason;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final ExpandableLayout expandable;
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final MaterialTextView description;
    /**
     * Season bound to the row, typed to match setItem's argument.
     */
    public SelectableSeason item;
    /**
     * Listener paired with the row, of the same ItemListener type whose onItemClick ConnectBinding
     * calls on a tap.
     */
    public ItemListener viewModel;

    public ExpandableItemBinding2(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , @NonNull final ShapeableImageView image
            , @NonNull final AppCompatImageView checked
            , @NonNull final View divider
            , @NonNull final MaterialTextView title
            , @NonNull final MaterialTextView subtitle
            , @NonNull final ExpandableLayout expandable
            , @NonNull final AppCompatImageView avatar
            , @NonNull final MaterialTextView description
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.expandable = expandable;
        this.avatar = avatar;
        this.description = description;
    }

    public abstract void setItem(@Nullable final SelectableSeason item);

}
