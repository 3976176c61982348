/*
 * Declares the shape of a notification item binding: six view references fixed at construction and
 * three bound values (a notification, a title and an image) that subclasses set through abstract
 * setters. The constructor passes the binding component, the root and the observable-field count
 * straight to ViewDataBinding and keeps the views in final fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.Notification;

public abstract class NotificationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeableImageView poster;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MaterialTextView timeText;
    @NonNull
    public final ShapeableImageView thumbImage;
    @NonNull
    public final MaterialTextView statusText;

    /**
     * Holds the values the concrete setters work with. Nothing in this class writes them, and
     * being public they can be read from outside.
     */
    public Notification notification;
    public String title;
    public Drawable image;

    public NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , ShapeableImageView poster
            , TextView subtitleText
            , MaterialTextView timeText
            , ShapeableImageView thumbImage
            , MaterialTextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.poster = poster;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.thumbImage = thumbImage;
        this.statusText = statusText;
    }

    /**
     * Each setter takes a nullable value, so implementations have to handle null.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setNotification(@Nullable Notification notification);

    public abstract void setImage(@Nullable Drawable image);
}
