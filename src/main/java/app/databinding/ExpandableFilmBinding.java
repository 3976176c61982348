/*
 * Base for a swipeable, expandable film row binding. It holds nine view references that a subclass
 * passes in after view mapping, along with one item slot. The constructor only stores the views,
 * so they must arrive already located. The item is a SelectableFilm kept in mItem, and setItem is
 * left abstract for the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import selection.item.SelectableFilm;

public abstract class ExpandableFilmBinding extends ViewDataBinding {
    public ExpandableFilmBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView titleImage,
            MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView detailText,
            ExpandableLayout expandableLayout, ImageView arrowImage, ConstraintLayout rootLayout, View divider,
            SwipeHorizontalMenuLayout swipeMenu) {
        super(bindingComponent, root, localFieldCount);
        this.titleImage = titleImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.expandableLayout = expandableLayout;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.swipeMenu = swipeMenu;
    }
    public final ShapeableImageView titleImage;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView detailText;
    public final ExpandableLayout expandableLayout;
    public final ImageView arrowImage;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final SwipeHorizontalMenuLayout swipeMenu;
    /**
     * Public and null at first; nothing in this class reads or writes it.
     */
    public SelectableFilm mItem;

    /**
     * This class keeps no dirty flags, so how a new item reaches the views is left to the
     * subclass.
     */
    public abstract void setItem(SelectableFilm Item);
}
