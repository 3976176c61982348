/*
 * Binds one notification item. Three setters store a notification, an image drawable or a title
 * string, OR a bit into dirtyFlags and request a rebind. executeBindings() then updates only the
 * views tied to the bits set: the notification fills three text views and the visibility of
 * thumbImage, while the title and image together drive the poster through
 * BindingAdapters.loadImage. No observable fields are tracked, so a change inside a notification
 * object appears only after a setter or invalidateAll() runs again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Notification;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationItemBinding4 extends NotificationItemBinding {

    /**
     * Maps R.id.dateTv to slot 6 so mapBindings() finds that view by its id. The remaining slots
     * are filled from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 notification, 2 image, 4 title, 8 full rebind. The constructor's call to invalidateAll()
     * replaces this value with 8.
     */
    public long dirtyFlags = -1L;
    public NotificationItemBinding4(DataBindingComponent bindingComponent, View view) {
        // Seven slots, 0 to 6: the root at 0 plus one for each view passed to the super
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    // The layout's views are mapped once and shared by the super call and the fields.
    private NotificationItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange() always
        // returns false.
        super(bindingComponent, view, 0,
                (TextView) bindings[6],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[4],
                (MaterialTextView) bindings[2],
                (ShapeableImageView) bindings[5],
                (MaterialTextView) bindings[3]);
        this.poster.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.thumbImage.setTag(null);
        this.statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable ids 15, 20 and 12 select the notification, image and title setters. Any other
        // id returns false.
        if (15 == i) {
            setNotification((Notification) obj);
        } else if (20 == i) {
            setImage((Drawable) obj);
        } else if (12 == i) {
            setTitle((String) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setNotification(Notification notification) {
        this.notification = notification;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setImage(Drawable drawable) {
        this.image = drawable;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean unviewed;
        Notification notification = this.notification;
        String subtitle = null;
        Drawable drawable = this.image;
        String imageUrl = this.title;
        // 9 is bit 1 or the full-rebind bit 8, and the same value gates the text and visibility
        // updates below.
        long itemFlags = flags & 9;
        String body = null;
        String title = null;
        String promotionText = null;
        if (itemFlags != 0) {
            boolean wasViewed = false;
            if (notification != null) {
                body = notification.getBody();
                wasViewed = notification.getWasViewed();
                title = notification.getTitle();
                promotionText = notification.getPromotionText();
            }
            // Example: with a null notification the texts are all null and wasViewed stays false,
            // so unviewed is true and thumbImage is made visible.
            unviewed = !wasViewed;
            subtitle = promotionText;
        } else {
            unviewed = false;
            title = null;
        }
        // 14 is bits 2, 4 and 8, so a new image, a new title or a full rebind reloads the poster,
        // with this.title as the second argument.
        if ((flags & 14) != 0) {
            BindingAdapters.loadImage(this.poster, imageUrl, drawable, null);
        }
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.timeText, title);
            BindingAdapters.setVisible(this.thumbImage, unviewed);
            TextViewBindingAdapter.setText(this.statusText, body);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are contained, so only this binding's own bits decide.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone covers both masks in executeBindings(), so every view is rebound.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.dateTv, 6);
    }

}
