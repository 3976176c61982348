/*
 * Abstract binding for one comment row: the constructor stores seven views, one of them the nested
 * author-block binding, while comment, listener and position are plain mutable fields that start
 * null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.comments.CommentItem;

public abstract class CommentItemBinding2 extends ViewDataBinding {
    public final MaterialButton actionButton;
    /**
     * Holds a nested binding rather than a view, so the author block's own views are reached
     * through this object.
     */
    public final CommentItemBinding5 authorBlock;
    public final ShapeableImageView avatar;
    public final MaterialTextView bodyText;
    public CommentItem comment;
    public final ConstraintLayout container;
    public final MaterialTextView dateText;
    public SerialFragment.CommentActionListener listener;
    public final MaterialTextView nameText;
    /**
     * Boxed, so it stays null until assigned; no setter for it, for comment or for listener is
     * declared here.
     */
    public Integer position;

    public CommentItemBinding2(final Object bindingComponent, final View view, final int n, final MaterialButton actionButton, final CommentItemBinding5 authorBlock, final ConstraintLayout container, final ShapeableImageView avatar, final MaterialTextView nameText, final MaterialTextView dateText, final MaterialTextView bodyText) {
        super(bindingComponent, view, n);
        this.actionButton = actionButton;
        this.authorBlock = authorBlock;
        this.container = container;
        this.avatar = avatar;
        this.nameText = nameText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }
}
