/*
 * Abstract data-binding base for a poster card. It keeps the card's layout, an included
 * PositionBaseBinding header, the poster image, three text views, a progress bar and an action
 * button for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a poster card with an included header binding. filmModel, sizePair and
 * filmState carry no nullness annotation and stay null until assigned.
 */
public abstract class PosterCardBinding2 extends ViewDataBinding {

    /**
     * This holds the rootLayout argument, not the root view given to super.
     */
    @NonNull
    public final FrameLayout root;
    /**
     * A nested binding kept only as a reference. This class does not register it as contained or
     * forward calls to it.
     */
    @NonNull
    public final PositionBaseBinding includedHeader;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView posterImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton actionButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView extraText;
    /**
     * The three variable fields below have no setters here, so writing them marks nothing dirty
     * and requests no rebind.
     */
    public app.model.selection.Episode2 filmModel;
    /**
     * Declared with the raw Pair type, so its element types are not checked.
     */
    public android.util.Pair sizePair;
    public app.serial.ui.EpisodeActions filmState;

    /**
     * root goes to the ViewDataBinding super constructor, while rootLayout fills the root field.
     * The remaining views are stored in the order given.
     */
    public PosterCardBinding2(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout rootLayout, final PositionBaseBinding includedHeader, final com.google.android.material.imageview.ShapeableImageView posterImage, final com.google.android.material.textview.MaterialTextView titleText, final com.google.android.material.textview.MaterialTextView subtitleText, final androidx.core.widget.ContentLoadingProgressBar progressBar, final androidx.appcompat.widget.AppCompatImageButton actionButton, final com.google.android.material.textview.MaterialTextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.includedHeader = includedHeader;
        this.posterImage = posterImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.extraText = extraText;
    }

}
