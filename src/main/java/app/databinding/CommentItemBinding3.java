/*
 * Binds one comment row. setVariable stores the comment, its position and an action listener, ORs
 * a dirty bit for each and requests a rebind, and executeBindings later writes the comment's
 * avatar, name, date and text into the views. The included rating layout is held as authorBlock,
 * and its lifecycle owner, invalidation, pending state and execution follow this binding's. A
 * click on the action button arrives at onClick through BindingClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;

import zenrozo.android.R;
import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.comments.CommentItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class CommentItemBinding3 extends CommentItemBinding2 implements BindingClickListener.ClickHandler {

    /**
     * Declares include_comment_rating inside view 0, the root, and puts its binding at slot 6 of
     * the seven slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    public final View.OnClickListener mCallback1;
    /**
     * Dirty bits: 1 is the included author block, 2 the comment, 4 the position, 8 the listener
     * and 16 a full invalidation. The constructor's call to invalidateAll replaces the initial -1
     * with 16.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"include_comment_rating"}, new int[]{6}, new int[]{R.layout.include_comment_rating});
    }

    public CommentItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, null));
    }

    private CommentItemBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (MaterialButton) objArr[5], (CommentItemBinding5) objArr[6], (ConstraintLayout) objArr[0], (ShapeableImageView) objArr[1], (MaterialTextView) objArr[4], (MaterialTextView) objArr[2], (MaterialTextView) objArr[3]);

        this.actionButton.setTag(null);
        ViewDataBinding authorBlock = this.authorBlock;
        if (authorBlock != null) {
            setContainedBinding(authorBlock);
        }
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.bodyText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);

        // Storing the binding under R.id.dataBinding on the root lets the data-binding library
        // find it again from that view.
        view.setTag(R.id.dataBinding, this);
        // Only callback id 1 is created, so onClick does not look at the id it receives.
        this.mCallback1 = new BindingClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means the included layout's LiveData is observed under the same
        // lifecycle as this row's.
        this.authorBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean flag;
        // Ids 15, 21 and 4 set the comment, the position and the listener. Any other id returns
        // false. For example, passing a comment ORs 2 into dirtyFlags before the rebind is
        // requested.
        if (15 == variableId) {
            this.comment = (CommentItem) variable;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            flag = true;
        } else if (21 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 4L;
            }
            notifyPropertyChanged(21);
            requestRebind();
            flag = true;
        } else if (4 != variableId) {
            flag = false;
        } else {
            this.listener = (SerialFragment.CommentActionListener) variable;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 8L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            flag = true;
        }
        return flag;
    }

    @Override
    public final void onClick(int i, View view) {
        // Both values are read at click time, so a click sees whatever was set last. A null
        // comment is still passed on, and nothing happens if no listener is set.
        CommentItem commentItem = this.comment;
        SerialFragment.CommentActionListener commentActionListener = this.listener;

        if ((commentActionListener != null ? 1 : 0) != 0) {
            commentActionListener.onCommentOpen(commentItem);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object observable, int localFieldId) {
        // Local field 0 is the included author block. Only its field id 0 marks bit 1 and returns
        // true, which schedules a rebind.
        return i == 0 && onChangeAuthorBlock((CommentItemBinding5) observable, localFieldId);
    }

    private boolean onChangeAuthorBlock(CommentItemBinding5 binding, int fieldId) {
        boolean flag = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            flag = true;
        }
        return flag;
    }

    @Override
    public void executeBindings() {
        long j;
        String avatarUrl;
        String date;
        String name;
        String text;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentItem commentItem = this.comment;
        Integer num = this.position;
        SerialFragment.CommentActionListener commentActionListener = this.listener;
        // Mask 18 is bit 2 or bit 16, so the values are read only after a new comment or a full
        // invalidation. With a null comment every value stays null and the texts are cleared.
        if ((j & 18) != 0 && commentItem != null) {
            avatarUrl = commentItem.getAvatar();
            date = commentItem.formatDate(getRoot().getContext());
            name = commentItem.getName();
            text = commentItem.getText();
        } else {
            avatarUrl = null;
            date = null;
            name = null;
            text = null;
        }
        // Mask 16 matches only a full invalidation, so the click listener is set once rather than
        // on every comment change.
        if ((j & 16) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
        // Mask 24 (bit 8 or 16) passes the listener down, and mask 20 (bit 4 or 16) passes the
        // position. For example, setVariable(21, 3) leaves j at 4, so only the position reaches
        // the author block.
        if ((j & 24) != 0) {
            this.authorBlock.setCallback(commentActionListener);
        }
        if ((j & 18) != 0) {
            this.authorBlock.setComment(commentItem);
            ImageView avatarView = this.avatar;
            // ic_empty_avatar_comments is passed as the drawable argument next to the avatar URL.
            BindingAdapters.loadImage(avatarView, avatarUrl, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_empty_avatar_comments), null);
            TextViewBindingAdapter.setText(this.bodyText, text);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((j & 20) != 0) {
            this.authorBlock.setPosition(num);
        }
        // The included binding is executed on every pass, whatever bits are set, so its own
        // pending changes are applied here.
        executeBindingsOn(this.authorBlock);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        if (this.authorBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, and every mask in executeBindings includes it. The included
            // binding is invalidated too, so both are redrawn.
            this.dirtyFlags = 16L;
        }
        this.authorBlock.invalidateAll();
        requestRebind();
    }
}
