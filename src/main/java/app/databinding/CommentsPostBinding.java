/*
 * Binds a comment-entry row: an avatar image loaded from a URL, and a hint text chosen by whether
 * the user is signed in. Each setter stores its value, sets its own dirty bit under the object
 * lock, announces its property id and requests a rebind. executeBindings later takes a snapshot of
 * the bits, clears them and updates only the views whose bits are set. invalidateAll sets a
 * separate bit that both update checks include, and the constructor calls it so the first pass
 * fills both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommentsPostBinding extends AvatarCommentBindingBase  {

    // Текущие флаги изменения полей.
    public long dirtyFlags = 0xffffffffffffffffl;

    // Дочерние ViewLayer расположеные в данном представлении.
    @NonNull
    public final ConstraintLayout root;

    /**
     * Конструктор.
     * @param bindingComponent DataBinding компоненты.
     * @param root Корневое представление.
     */
    public CommentsPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 for the root layout, 1 for the avatar and 2 for the
        // hint text. With no include table and no id table, the views are found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CommentsPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2]);
        // Clears the tag that marked each mapped view for mapBindings.
        avatar.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        hintText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        // Предварительная привязка данных.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 11 is the id setAvatarUrl announces, and 13 is the one setSignedIn announces. A value
        // of the wrong type throws ClassCastException, and any other id returns false.
        if (11 == variableId) {
            setAvatarUrl((String) value);
        }
        else if (13 == variableId) {
            setSignedIn((Boolean) value);
        }
        else {
            return false;
        }
        return true;
    }

    public void setAvatarUrl(@Nullable String avatarUrl) {
        this.avatarUrl = avatarUrl;
        // Уведомим об изменении поля.
        synchronized (this) {
            // Bit 0x1 marks the avatar URL as changed. The lock pairs with the snapshot in
            // executeBindings, so a change made during a pass is kept for the next one.
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of touching the view here, so several setter calls
        // before the next pass are applied together.
        requestRebind();
    }
    public void setSignedIn(@Nullable Boolean signedIn) {
        this.signedIn = signedIn;
        // Уведомим об изменении поля.
        synchronized (this) {
            // Bit 0x2 marks the signed-in flag as changed.
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs after this point keeps
        // its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String avatarUrl = this.avatarUrl;
        java.lang.String hintStr = null;
        java.lang.Boolean signedIn = this.signedIn;

        boolean signedIn1 = false;

        // Mask 0x6 is the signed-in bit 0x2 plus the invalidate-all bit 0x4. The hint is
        // recomputed after setSignedIn or invalidateAll, but not after setAvatarUrl alone, where
        // the flags are 0x1.
        if ((dirtyFlags & 0x6l) != 0) {
            // Распаковывание переменных.
            signedIn1 = androidx.databinding.ViewDataBinding.safeUnbox(signedIn);
            // safeUnbox turns a null signedIn into false, so null selects write_reviews below.
            // Bits 0x10 and 0x8 record the branch taken, in the local copy of the flags only.
            if ((dirtyFlags & 0x6l) != 0) {
                if (signedIn1) {
                    dirtyFlags |= 0x10l;
                }
                else {
                    dirtyFlags |= 0x8l;
                }
            }
            // signedIn ? @string/write_comment : @string/write_reviews
            hintStr = (signedIn1) ? this.hintText.getResources().getString(R.string.write_comment) : this.hintText.getResources().getString(R.string.write_reviews);
        }
        // Mask 0x5 is the avatar bit 0x1 plus 0x4. For example, after setSignedIn alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the image is not reloaded. The URL may be null and is
        // passed along with the empty-avatar drawable.
        if ((dirtyFlags & 0x5l) != 0) {
            app.glide.BindingAdapters.loadImage(this.avatar, avatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_empty_avatar_comments), /* EMPTY */ null);
        }
        if ((dirtyFlags & 0x6l) != 0) {
            // Uses the same 0x6 mask as the block that computed hintStr, so the text is set only
            // when hintStr holds one of the two strings.
            TextViewBindingAdapter.setText(this.hintText, hintStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x4, which both masks in
            // executeBindings include.
            dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with 0 local fields, so there are none to
        // react to.
        return false;
    }
}
