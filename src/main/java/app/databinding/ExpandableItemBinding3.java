/*
 * Abstract base for an expandable list item. It holds the close button, poster, included content
 * binding, expandable layout, arrow, the two texts and a divider, all passed in by a subclass. It
 * declares abstract setters for a SeasonCallback and a SelectableSeries. The two public fields
 * hold values of those same types.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.di.appdata.SelectableSeries;
import app.di.services.SeasonCallback;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableItemBinding3 extends ViewDataBinding {

    public final AppCompatImageButton closeButton;
    public final ShapeableImageView posterImage;
    /**
     * An included layout's binding rather than a plain view.
     */
    public final PositionBaseBinding contentLayout;
    public final ExpandableLayout expandableLayout;
    public final AppCompatImageView arrowImage;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final View divider;
    public SeasonCallback mSelectedItem;
    public SelectableSeries mSelectedGenre;

    public ExpandableItemBinding3(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageButton closeButton
        , ShapeableImageView posterImage
        , View headerDivider
        , PositionBaseBinding contentLayout
        , ExpandableLayout expandableLayout
        , AppCompatImageView arrowImage
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , View divider
    ) {
        // The views are stored in parameter order. titleText and subtitleText share a type, so
        // swapping those two arguments would compile but bind the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.posterImage = posterImage;
        this.contentLayout = contentLayout;
        this.expandableLayout = expandableLayout;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * Implementations decide how the callback is kept and when the views rebind.
     */
    public abstract void setSelectedItem(SeasonCallback selectedItem);
    public abstract void setSelectedGenre(SelectableSeries selectedGenre);

}
