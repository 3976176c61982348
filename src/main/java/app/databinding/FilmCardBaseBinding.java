/*
 * Keeps nine final view references passed in by a concrete binding, plus one protected
 * SelectableFilm slot. The constructor runs the ViewDataBinding setup before assigning the views.
 * The item is left for setItem, which each subclass implements. getItem returns the field as last
 * written, or null before any subclass stores a value.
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

/**
 * Base of the swipeable film card with an expandable part. The bound variable is the selectable film.
 */
public abstract class FilmCardBaseBinding extends ViewDataBinding {

    public final ShapeableImageView titleImage;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView detailText;
    public final ExpandableLayout expandableLayout;
    public final ImageView arrowImage;
    public final ConstraintLayout rootLayout;
    /**
     * Typed only as View, so this reference offers no menu-specific methods to callers.
     */
    public final View smMenuViewRight;
    public final SwipeHorizontalMenuLayout swipeMenu;
    /**
     * Protected so that subclasses can write it from setItem; no code in this type assigns it.
     */
    protected SelectableFilm item;

    public FilmCardBaseBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView titleImage, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView detailText, ExpandableLayout expandableLayout, ImageView arrowImage, ConstraintLayout rootLayout, View smMenuViewRight, SwipeHorizontalMenuLayout swipeMenu) {
        super(bindingComponent, root, localFieldCount);
        this.titleImage = titleImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.expandableLayout = expandableLayout;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.smMenuViewRight = smMenuViewRight;
        this.swipeMenu = swipeMenu;
    }

    public abstract void setItem(SelectableFilm item);

    public SelectableFilm getItem() {
        return item;
    }
}
