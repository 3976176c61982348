/*
 * Binds one comment row: a like button, a dislike button and a rating text, all driven by the
 * CommentItem set on this binding. Each setter stores its variable, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits and updates only the
 * views whose inputs changed. Clicks return through two BindingClickListener instances to onClick,
 * which passes the current position and comment to the CommentActionListener. Position and
 * callback are read only at click time, so changing them repaints nothing.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import zenrozo.android.R;
import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.comments.CommentItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommentBinding2 extends CommentItemBinding5 implements BindingClickListener.ClickHandler {

    public final LinearLayout mboundView0;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    // bit 1: comment, 2: position, 4: callback, 8: click listeners
    public long mDirtyFlags = -1L;

    public CommentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots, which the private constructor casts in this order: 0 is
        // the root LinearLayout, 1 the like button, 2 the rating text and 3 the dislike button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[3], (AppCompatImageButton) bindings[1],
                (MaterialTextView) bindings[2]);
        this.dislikeButton.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Source id 2 is the dislike button and 1 is the like button. The switch in
        // onClick uses the same numbers, so the two places must change together.
        this.mCallback4 = new BindingClickListener(this, 2);
        this.mCallback3 = new BindingClickListener(this, 1);
        // invalidateAll replaces the initial -1 with only the listener bit 8. executeBindings
        // tests the 0x9 mask, so that one bit runs both the comment block (with a null comment)
        // and the listener wiring on the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 15, 21 and 5 map to comment, position and callback. Any other id returns false, and
        // a value of the wrong type fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setComment((CommentItem) variable);
        } else if (21 == variableId) {
            setPosition((Integer) variable);
        } else if (5 == variableId) {
            setCallback((SerialFragment.CommentActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(SerialFragment.CommentActionListener callback) {
        this.callback = callback;
        // Bit 4 is never tested in executeBindings, so this rebind updates no view; onClick reads
        // the new callback on the next click.
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setComment(CommentItem comment) {
        this.comment = comment;
        // Bit 1 is part of the 0x9 mask, so a new comment makes the next pass re-read the vote,
        // the rating and both enabled states.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        // Bit 2 is also never tested when binding; onClick reads the position at click time.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Integer position = this.position;
        SerialFragment.CommentActionListener callback = this.callback;
        CommentItem comment = this.comment;

        // Both sources call onCommentLike, with false for the dislike button and true for the like
        // button. Position is null if setPosition was never called, and a click does nothing while
        // no callback is set.
        switch (sourceId) {
            case 2: {
                if (callback != null) {
                    callback.onCommentLike(position, comment, false);
                }
                break;
            }
            case 1: {
                if (callback != null) {
                    callback.onCommentLike(position, comment, true);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommentItem comment = this.comment;
        Boolean userVote = null;
        int rating;
        boolean likeBtnEnabled;
        boolean dislikeBtnEnabled;
        String ratingAsString;
        boolean userVoteIsNull;
        boolean ratingIsZero;
        // The derived bits record whether a vote exists (0x1000 and 0x4000 when it does, 0x2000
        // and 0x8000 when it is null) and whether the rating is nonzero (0x10 or 0x20). These bits
        // pick the colour branches below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (comment != null) {
                userVote = comment.isUserLike();
                dislikeBtnEnabled = comment.dislikeBtnIsEnabled();
                ratingAsString = comment.getRatingAsString();
                rating = comment.getRating();
                likeBtnEnabled = comment.likeBtnIsEnabled();
            } else {
                ratingAsString = null;
                likeBtnEnabled = false;
                dislikeBtnEnabled = false;
                rating = 0;
            }
            userVoteIsNull = userVote == null;
            ratingIsZero = rating == 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (userVoteIsNull) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (ratingIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            ratingAsString = null;
            likeBtnEnabled = false;
            dislikeBtnEnabled = false;
            rating = 0;
            userVoteIsNull = false;
            ratingIsZero = false;
        }
        // tint of the dislike button when the user has voted
        int dislikeTint;
        int likeTint;
        // Reached only when a vote exists. If isUserLike is true, the like button gets colorAccent
        // and the dislike button dark1; if it is false, like gets dark1 and dislike accentRed.
        if ((dirtyFlags & 0x5000L) != 0) {
            boolean userLikes = ViewDataBinding.safeUnbox(userVote);
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= userLikes ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                boolean userDislikes = !userLikes;
                dirtyFlags |= userDislikes ? 0x800L : 0x400L;
                dislikeTint = userDislikes ? getColorFromResource(dislikeButton, R.color.accentRed)
                        : getColorFromResource(dislikeButton, R.color.dark1);
            } else {
                dislikeTint = 0;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                likeTint = userLikes ? getColorFromResource(likeButton, R.color.colorAccent)
                        : getColorFromResource(likeButton, R.color.dark1);
            } else {
                likeTint = 0;
            }
        } else {
            dislikeTint = 0;
            likeTint = 0;
        }
        int ratingColor;
        // Bit 0x10 means a nonzero rating: a rating of 5 colours the text colorAccent, and -3
        // colours it accentRed.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean ratingPositive = rating > 0;
            dirtyFlags |= ratingPositive ? 0x80L : 0x40L;
            ratingColor = ratingPositive ? getColorFromResource(dateText, R.color.colorAccent)
                    : getColorFromResource(dateText, R.color.accentRed);
        } else {
            ratingColor = 0;
        }
        int dislikeButtonTint;
        // A zero rating overrides the colour with lightText, and a null vote sets both button
        // tints to dark1. With no comment at all, the text is lightText and both buttons are dark1
        // and disabled.
        if ((dirtyFlags & 0x9L) != 0) {
            if (ratingIsZero) {
                ratingColor = getColorFromResource(dateText, R.color.lightText);
            }
            if (userVoteIsNull) {
                likeTint = getColorFromResource(likeButton, R.color.dark1);
            }
            dislikeButtonTint = userVoteIsNull ? getColorFromResource(dislikeButton, R.color.dark1) : dislikeTint;
        } else {
            ratingColor = 0;
            likeTint = 0;
            dislikeButtonTint = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.dislikeButton.setEnabled(dislikeBtnEnabled);
            this.likeButton.setEnabled(likeBtnEnabled);
            TextViewBindingAdapter.setText(this.dateText, ratingAsString);
            this.dateText.setTextColor(ratingColor);
            // Image tints are applied only on API 21 and above; on older builds this pass leaves
            // the tint unchanged.
            if (getBuildSdkInt() >= 21) {
                this.dislikeButton.setImageTintList(ColorStateList.valueOf(dislikeButtonTint));
                this.likeButton.setImageTintList(ColorStateList.valueOf(likeTint));
            }
        }
        // Listeners are attached only on a pass that carries bit 8, which invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dislikeButton.setOnClickListener(mCallback4);
            this.likeButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits 2 and 4 also count as pending, even though they never change a view.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }
}
