/*
 * Abstract binding for an image card. It holds the card's container, image, title, footer,
 * progress bar and action button, plus the nested binding of an included position layout. The
 * three variables controller, range and adapter are public fields that the constructor leaves
 * null; nothing in this class assigns them.
 */
package app.databinding;

import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.model.selection.Episode2;
import app.serial.ui.EpisodeActions;

public abstract class ImageCardBaseBinding extends ViewDataBinding {

    public ImageCardBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout view, PositionBaseBinding view2, ShapeableImageView view3, MaterialTextView view4, ContentLoadingProgressBar view5, AppCompatImageButton view6, MaterialTextView view7) {
        super(bindingComponent, root, localFieldCount);

        this.container = view;
        this.positionBinding = view2;
        this.image = view3;
        this.titleText = view4;
        this.progressBar = view5;
        this.actionButton = view6;
        this.footerText = view7;
    }

    public Episode2 controller;
    /**
     * Declared as a raw Pair, so its element types are not checked at compile time.
     */
    public Pair range;
    public EpisodeActions adapter;
    public final FrameLayout container;
    public final PositionBaseBinding positionBinding;
    public final ShapeableImageView image;
    public final MaterialTextView titleText;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatImageButton actionButton;
    public final MaterialTextView footerText;
}
