/*
 * Abstract data-binding base for a comment row. The constructor captures the like button, dislike
 * button and date text from the inflated layout. Three public fields hold the row's position,
 * action callback and comment item, and concrete subclasses implement the three abstract setters
 * for them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.comments.CommentItem;

public abstract class CommentItemBinding5 extends ViewDataBinding {
    public final AppCompatImageButton likeButton;

    public final AppCompatImageButton dislikeButton;

    public final MaterialTextView dateText;

    public Integer position;

    public SerialFragment.CommentActionListener callback;

    public CommentItem comment;

    public CommentItemBinding5(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton likeButton, AppCompatImageButton dislikeButton, MaterialTextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.likeButton = likeButton;
        this.dislikeButton = dislikeButton;
        this.dateText = dateText;
    }

    public abstract void setPosition(Integer position);

    public abstract void setCallback(SerialFragment.CommentActionListener callback);

    public abstract void setComment(CommentItem comment);

}
