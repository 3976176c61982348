package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.Feedback;

/**
 * Base for feedback row bindings. It holds the view references and the bound Feedback, and a
 * subclass decides how setFeedback updates the views.
 */
public abstract class FeedbackItemBinding extends ViewDataBinding {
    public Feedback feedback;
    public final ShapeableImageView thumbImage;
    public final MaterialButton likeButton;
    public final MaterialTextView titleText;
    public final TextView subtitleText;
    public final MaterialTextView ratingText;
    public final AppCompatToggleButton checkToggle;

    public FeedbackItemBinding(Object view, View root, int localFieldCount,
                               ShapeableImageView thumbImage,
                               MaterialButton likeButton, MaterialTextView titleText,
                               TextView subtitleText, MaterialTextView ratingText,
                               AppCompatToggleButton checkToggle) {
        // localFieldCount is passed through unchanged and fixes how many observable slots a
        // subclass may register.
        super(view, root, localFieldCount);
        this.thumbImage = thumbImage;
        this.likeButton = likeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ratingText = ratingText;
        this.checkToggle = checkToggle;
    }

    public abstract void setFeedback(Feedback feedback);
}
