/*
 * Binds one comment row: avatar, name, date, body text, a likes text, a replies link, a rating
 * header include and two divider includes. Setting the comment, its index or the action listener
 * through setVariable() sets a dirty bit and schedules a rebind. executeBindings() takes and
 * clears the bits under the lock, reads the comment's values once, pushes only the groups whose
 * bits are set, and then runs the included bindings. Clicks on the likes text and the replies link
 * reach onClick() with source ids 1 and 2 and are forwarded to the listener with the current
 * comment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.callback.BindingClickListener;
import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.comments.CommentItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommentBinding extends CommentItemBinding implements BindingClickListener.ClickHandler {

    /**
     * Describes the three includes under the root at index 0: the rating header goes to slot 7 and
     * the two dividers to slots 8 and 9 of the ten-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Attached to the replies link; source id 2 routes its clicks to onCommentReply in onClick().
     */
    public final android.view.View.OnClickListener secondClickListener;
    /**
     * Attached to the likes text; source id 1 routes its clicks to onCommentOpen in onClick().
     */
    public final android.view.View.OnClickListener firstClickListener;
    // The base's send button, under the name this row shows the replies link by.
    public final com.google.android.material.button.MaterialButton moreText;

    /**
     * Dirty bits: 0x1, 0x2 and 0x4 for changes inside the bottom divider, header and top divider
     * includes; 0x8 comment, 0x10 commentIndex, 0x20 listener; 0x40 for a full invalidate.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0
            , new String[] {"include_comment_rating", "include_divider", "include_divider"}
            , new int[] {7, 8, 9}
            , new int[] {R.layout.include_comment_rating, R.layout.include_divider, R.layout.include_divider});
    }

    public CommentBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, six views at 1 to 6 and the three includes at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, null));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per include, matching the three cases in onFieldChange().
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (app.databinding.CommentItemBinding5) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (app.databinding.PlainBinding) bindings[8]
            , (app.databinding.PlainBinding) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        // Every bit is set until invalidateAll() at the end replaces the value with exactly 0x40.
        this.dirtyFlags = -1;
        this.moreText = this.sendButton;
        this.likesText.setTag(null);
        ViewDataBinding headerBinding = this.headerBinding;
        // setContainedBinding() makes the include rebind through this parent; the null check skips
        // an include absent from the mapped views.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.container.setTag(null);
        this.avatar.setTag(null);
        ViewDataBinding dividerTop = this.dividerTop;
        if (dividerTop != null) {
            setContainedBinding(dividerTop);
        }
        ViewDataBinding dividerBottom = this.dividerBottom;
        if (dividerBottom != null) {
            setContainedBinding(dividerBottom);
        }
        this.bodyText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.moreText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where DataBindingUtil looks
        // it up from the view.
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll() so the first executeBindings() can
        // attach them; both call back into onClick() of this class.
        this.secondClickListener = new BindingClickListener(this, 2);
        this.firstClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Passes the owner down to all three includes so they observe with the same lifecycle as the
     * row.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        headerBinding.setLifecycleOwner(lifecycle_owner);
        dividerTop.setLifecycleOwner(lifecycle_owner);
        dividerBottom.setLifecycleOwner(lifecycle_owner);
    }

    /**
     * Reports pending work if this row has dirty bits or any include still does; the lock covers
     * only the read of dirtyFlags, not the include checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        if (dividerBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x40, which every group test in executeBindings() includes (0x48, 0x60, 0x50,
     * 0x40), so the next pass pushes everything; the includes are invalidated as well so their
     * views refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        dividerTop.invalidateAll();
        dividerBottom.invalidateAll();
        requestRebind();
    }


    /**
     * Called when an observed include reports a change. localFieldId is the include's slot: bottom
     * divider 0, header 1, top divider 2. A true return means this row must rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDividerBottom((app.databinding.PlainBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((app.databinding.CommentItemBinding5) object, fieldId);
            case 2 :
                return onChangeDividerTop((app.databinding.PlainBinding) object, fieldId);
        }
        return false;
    }
        /**
         * fieldId 0 means the whole include changed rather than one of its properties; only then
         * is bit 0x1 set and true returned.
         */
        private boolean onChangeDividerBottom(app.databinding.PlainBinding DividerBottom, int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeHeaderBinding(app.databinding.CommentItemBinding5 HeaderBinding, int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeDividerTop(app.databinding.PlainBinding DividerTop, int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

    /**
     * Ids 15, 21 and 4 are the binding-variable ids for comment, commentIndex and listener; each
     * sets its bit, notifies observers of that id and schedules a rebind. Any other id returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            this.comment = (CommentItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else if (21 == variableId) {
            this.commentIndex = (java.lang.Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else if (4 == variableId) {
            this.listener = (SerialFragment.CommentActionListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        /**
         * Reads the comment and listener fields at click time, so a click uses whatever was last
         * set, even before a rebind. With no listener the click is dropped; a null comment is
         * passed on as is.
         */
        @Override
        public final void onClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                case 1: {
                    boolean presenterJavaLangObjectNull = false;
                    CommentItem comment = this.comment;
                    SerialFragment.CommentActionListener listener = this.listener;

                    presenterJavaLangObjectNull = (listener) != (null);
                    if (presenterJavaLangObjectNull) {
                        listener.onCommentOpen(comment);
                    }
                    break;
                }
                case 2: {
                    CommentItem comment = this.comment;
                    boolean presenterJavaLangObjectNull = false;
                    SerialFragment.CommentActionListener listener = this.listener;

                    presenterJavaLangObjectNull = (listener) != (null);
                    if (presenterJavaLangObjectNull) {
                        listener.onCommentReply(comment);
                    }
                    break;
                }
            }
        }
    @Override
    public void executeBindings() {
        // Copy and clear under the lock so changes made during the pass set fresh bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentItem comment = this.comment;
        java.lang.Integer commentIndex = this.commentIndex;
        SerialFragment.CommentActionListener listener = this.listener;
        java.lang.String avatarCommentGetAvatar = null;
        java.lang.String moreBtnTextCommentContext = null;
        java.lang.String bodyTextGetText = null;
        boolean moreBtnIsVisibleCommentContext = false;
        java.lang.Integer commentGetLevel = null;
        java.lang.String dateTextFormatDateCommentContext = null;
        java.lang.String dateTextGetName = null;
        int commentLevel = 0;

        // 0x48 is comment (0x8) or full invalidate (0x40). All comment values are read here once;
        // with a null comment they stay null, false or 0, and those values are what the views
        // receive below.
        if ((dirtyFlags & 0x48L) != 0) {
            if(comment != null) {
                avatarCommentGetAvatar = comment.getAvatar();
                moreBtnTextCommentContext = comment.moreBtnText(getRoot().getContext());
                bodyTextGetText = comment.getText();
                moreBtnIsVisibleCommentContext = comment.moreBtnIsVisible();
                commentGetLevel = comment.getLevel();
                dateTextFormatDateCommentContext = comment.formatDate(getRoot().getContext());
                dateTextGetName = comment.getName();
            }
            // a missing level unboxes to 0
            commentLevel = ViewDataBinding.safeUnbox(commentGetLevel);
        }
        // The listener objects are final, so they only need attaching on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.likesText.setOnClickListener(this.firstClickListener);
            this.moreText.setOnClickListener(this.secondClickListener);
        }
        // 0x60: the header's callback follows a new listener (0x20) or a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            this.headerBinding.setCallback(listener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.headerBinding.setComment(comment);
            ImageView avatarView = this.avatar;
            BindingAdapters.loadImage(avatarView, avatarCommentGetAvatar, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_empty_avatar_comments), null);
            // Both dividers get the same level, so they show or hide together.
            BindingAdapters.setLevelIndent(this.dividerTop.getRoot(), commentLevel);
            BindingAdapters.setLevelIndent(this.dividerBottom.getRoot(), commentLevel);
            TextViewBindingAdapter.setText(this.bodyText, bodyTextGetText);
            TextViewBindingAdapter.setText(this.dateText, dateTextFormatDateCommentContext);
            TextViewBindingAdapter.setText(this.nameText, dateTextGetName);
            // With a null comment this passes false, and the next line passes null text.
            BindingAdapters.setVisible(this.moreText, moreBtnIsVisibleCommentContext);
            TextViewBindingAdapter.setText(this.moreText, moreBtnTextCommentContext);
        }
        // 0x50: the header gets the position when commentIndex (0x10) changes or on a full
        // invalidate.
        if ((dirtyFlags & 0x50L) != 0) {
            this.headerBinding.setPosition(commentIndex);
        }
        // Includes run their own pending bindings last, after this row has pushed comment,
        // callback and position into the header.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.dividerTop);
        executeBindingsOn(this.dividerBottom);
    }
}
