/*
 * Declares the views and bindable sources for a notification row; subclasses implement the three
 * setters and the binding pass. The constructor keeps four of the views it receives in fields, and
 * the ExpandableLayout argument is not stored. The parameters are stored under other names: tvTime
 * becomes titleText and tvDate becomes subtitleText, so callers must pass views in the parameter
 * order.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.Notification;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Привязка оповещения.
 */
public abstract class NotificationItemBindingBase extends ViewDataBinding {

    // Дочерние ViewLayer расположеные в данном представлении.
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final TextView description;
    /**
     * Holds the view passed to the constructor as tvTime.
     */
    @NonNull
    public final MaterialTextView titleText;
    /**
     * Holds the view passed to the constructor as tvDate.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    public NotificationItemBindingBase(
            @Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull ShapeableImageView ivImage, @NonNull TextView tvDescription, @NonNull MaterialTextView tvTime,
            @NonNull MaterialTextView tvDate, @NonNull ExpandableLayout expandable) {
        super(bindingComponent, root, localFieldCount);
        this.image = ivImage;
        this.description = tvDescription;
        this.titleText = tvTime;
        this.subtitleText = tvDate;
    }

    //region Источники данных
    @Bindable
    protected Drawable icon;
    /**
     * title is public, while icon and notification are protected and read through the getters
     * below.
     */
    @Bindable
    public String title;
    @Bindable
    protected Notification notification;
    //endregion

    /** Устанавливает иконку. */
    public abstract void setIcon(@Nullable Drawable icon);
    /** Устанавливает название. */
    public abstract void setTitle(@Nullable String title);
    /** Устанавливает модель оповещения. */
    public abstract void setNotification(@Nullable Notification notification);

    /**
     * Returns whatever a subclass setter last stored, or null until one is set.
     */
    public Notification getNotification() {
        return notification;
    }

    public Drawable getIcon() {
        return icon;
    }
}
