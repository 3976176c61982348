/*
 * Abstract base for a swipeable film row binding. The subclass constructor hands in thirteen
 * views, from the avatar and thumbnail to the swipe menu layout and its expandable section, and
 * this class stores each one in a final field. setItem is left abstract, so each subclass decides
 * how a SelectableFilm reaches those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import selection.item.SelectableFilm;

public abstract class SwipeItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView ratingText;

    /**
     * A layout from the expandablelayout library that can expand and collapse its content.
     */
    @NonNull
    public final ExpandableLayout expandableSection;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View separator;

    /**
     * A horizontal swipe-menu container from the smrv library.
     */
    @NonNull
    public final SwipeHorizontalMenuLayout swipeLayout;

    @NonNull
    public final View bottomDivider;

    /**
     * Starts null; this class never assigns it.
     */
    @Nullable
    public SelectableFilm item;

    public SwipeItemBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, ShapeableImageView avatarImage, View divider, ImageView thumbnail,
                               MaterialTextView titleText, MaterialTextView subtitleText, ProgressBar progressBar,
                               MaterialTextView ratingText, ExpandableLayout expandableSection, ImageView actionImage,
                               ConstraintLayout contentLayout, View separator, SwipeHorizontalMenuLayout swipeLayout,
                               View bottomDivider) {
        // The parent gets the component, root and local field count, and each view below is then
        // stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);

        this.avatarImage = avatarImage;
        this.divider = divider;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.ratingText = ratingText;
        this.expandableSection = expandableSection;
        this.actionImage = actionImage;
        this.contentLayout = contentLayout;
        this.separator = separator;
        this.swipeLayout = swipeLayout;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Subclasses decide how a SelectableFilm is stored and shown.
     */
    public abstract void setItem(@Nullable SelectableFilm item);
}
