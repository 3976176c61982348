package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for the comment prompt layout. Subclasses store avatarUrl and signedIn and apply them to
 * the avatar and hint views.
 */
public abstract class AvatarCommentBindingBase extends ViewDataBinding {

    // Дочерние ViewLayer расположенные в данном представлении.
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final MaterialTextView hintText;

    /**
     * Конструктор.
     * @param bindingComponent Компонент binding.
     * @param root Корневое представление.
     * @param localFieldCount Кол-во полей в макете.
     * @param avatar Аватар пользователя
     * @param hintText Подсказка
     */
    public AvatarCommentBindingBase(
            @Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull ShapeableImageView avatar, @NonNull MaterialTextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.hintText = hintText;
    }

    //region Источники данных
    @Bindable
    @Nullable
    public String avatarUrl;
    /**
     * Boxed so that null means the state is unknown. CommentsPostBinding unboxes it so that null
     * counts as signed out.
     */
    @Bindable
    @Nullable
    public Boolean signedIn;
    //endregion

    /** Устанавливает ссылку на аватар. */
    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    /**
     * In CommentsPostBinding this picks which hint string is shown.
     */
    public abstract void setSignedIn(@Nullable Boolean signedIn);

    /** The names the fragment_serial bindings give the two setters. */
    public void setActive(@Nullable Boolean signedIn) { setSignedIn(signedIn); }
    public void setClickable(@Nullable Boolean signedIn) { setSignedIn(signedIn); }
    public void setPanelText(@Nullable String avatarUrl) { setAvatarUrl(avatarUrl); }
    public void setSubtitle(@Nullable String avatarUrl) { setAvatarUrl(avatarUrl); }
    public void setAvatar(@Nullable String avatarUrl) { setAvatarUrl(avatarUrl); }
}
