/*
 * Base class for a comment row's data binding. It keeps final references to the row's views and
 * nested bindings, which a subclass constructor passes in once. It also has three mutable fields
 * for the comment, its index and the action listener. No binding logic lives here: ViewDataBinding
 * and the concrete subclass do the updating.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.fragment.main.serial.SerialFragment.CommentActionListener;
import zenrozo.android.fragment.main.serial.comments.CommentItem;

public abstract class CommentItemBinding extends ViewDataBinding {

    /**
     * Each argument is stored in the order received. view2, view5 and view6 are binding objects
     * rather than views, so their own views are reached through them.
     */
    public CommentItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton view, CommentItemBinding5 view2, ConstraintLayout view3, ShapeableImageView view4, PlainBinding view5, PlainBinding view6, MaterialTextView view7, MaterialTextView view8, MaterialTextView view9, MaterialTextView view10) {
        super(bindingComponent, root, localFieldCount);

        this.sendButton = view;
        this.headerBinding = view2;
        this.container = view3;
        this.avatar = view4;
        this.dividerTop = view5;
        this.dividerBottom = view6;
        this.nameText = view7;
        this.dateText = view8;
        this.bodyText = view9;
        this.likesText = view10;
    }

    /**
     * The constructor leaves these three fields null, and nothing in this class assigns them. A
     * subclass or outside code has to fill them in.
     */
    public CommentItem comment;
    public Integer commentIndex;
    public CommentActionListener listener;
    public final MaterialButton sendButton;
    public final CommentItemBinding5 headerBinding;
    public final ConstraintLayout container;
    public final ShapeableImageView avatar;
    public final PlainBinding dividerTop;
    public final PlainBinding dividerBottom;
    public final MaterialTextView nameText;
    public final MaterialTextView dateText;
    public final MaterialTextView bodyText;
    public final MaterialTextView likesText;
}
