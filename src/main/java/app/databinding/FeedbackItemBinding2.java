/*
 * Abstract data-binding base for a feedback item. It keeps the avatar, like button, title, date,
 * body, name and favorite toggle views as public final fields, and it holds the bound Feedback,
 * which subclasses bind through setFeedback.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.Feedback;

public abstract class FeedbackItemBinding2 extends ViewDataBinding {

    public static final int viewIdFlags = 0;

    public final TextView bodyView;
    public final AppCompatToggleButton favoriteToggle;
    public final MaterialTextView nameView;
    public final MaterialButton likeButton;
    /**
     * The field is protected so subclasses can store the value given to setFeedback. getFeedback
     * returns it, or null until something assigns it.
     */
    protected Feedback feedback;
    public final MaterialTextView dateView;
    public final TextView titleView;
    public final ShapeableImageView avatarView;

    public FeedbackItemBinding2(Object bindingComponent, View view, int localFieldId, ShapeableImageView avatarView, MaterialButton likeButton, TextView titleView, MaterialTextView dateView, TextView bodyView, MaterialTextView nameView, AppCompatToggleButton favoriteToggle) {
        super(bindingComponent, view, localFieldId);
        this.avatarView = avatarView;
        this.likeButton = likeButton;
        this.titleView = titleView;
        this.dateView = dateView;
        this.bodyView = bodyView;
        this.nameView = nameView;
        this.favoriteToggle = favoriteToggle;
    }

    /**
     * Each subclass decides how the feedback reaches the views.
     */
    public abstract void setFeedback(Feedback feedback);

    public Feedback getFeedback() {
        return feedback;
    }
}
