/*
 * Binds a notification row from three variables: a Notification (id 15), a Drawable image (id 20)
 * and a String title (id 12). Each setter stores its value, sets its own dirty bit, notifies the
 * property and schedules a rebind. executeBindings() splits the work by mask. 0x9 (notification or
 * full rebind) refreshes the three texts and the unread marker. 0xe (image, title or full rebind)
 * reloads the poster from title and image.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Notification;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a Notification plus a separate title and image. Bits: 0x1 notification, 0x2 image, 0x4
 * title, 0x8 full rebind from invalidateAll().
 */
public class NotificationItemBinding3 extends NotificationItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the date view is found by id, in slot 6; the rest come from layout tags.
        sViewsWithIds.put(R.id.dateTv, 6);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NotificationItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private NotificationItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so none of the three variables is observed. Changes inside a
        // Notification show only after it is set again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Views bound by expressions clear their mapping tags; the date view in slot 6 is not
        // among them.
        this.poster.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.thumbImage.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false and store nothing. A value of the wrong type throws
            // ClassCastException on the cast.
            if (15 == variableId) {
                setNotification((Notification) variable);
            }
            else if (20 == variableId) {
                setImage((Drawable) variable);
            }
            else if (12 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(String subject) {
        this.title = subject;
        synchronized(this) {
            // 0x4 lies only in the 0xe mask, so a title change reloads the poster but leaves the
            // texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    @Override
    public void setNotification(Notification Notification) {
        this.notification = Notification;
        synchronized(this) {
            // 0x1 lies only in the 0x9 mask, so the texts and unread marker update but the poster
            // does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setImage(Drawable image) {
        this.image = image;
        synchronized(this) {
            // 0x2 lies only in the 0xe mask, so only the poster reloads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter called during the pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        Notification notification = this.notification;
        boolean statusTextViewNotify = false;
        java.lang.String subtitleTextNotificationPromotionText = null;
        java.lang.String statusTextNotificationBody = null;
        java.lang.String timeTextNotificationTitle = null;
        Drawable image = this.image;
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null notification leaves every text null and wasViewed false, which the
                // negation below turns into unread true.
                if (notification != null) {
                    // read notification.body
                    statusTextNotificationBody = notification.getBody();
                    // read notification.wasViewed
                    statusTextViewNotify = notification.getWasViewed();
                    // read notification.title
                    timeTextNotificationTitle = notification.getTitle();
                    // read notification.promotionText
                    subtitleTextNotificationPromotionText = notification.getPromotionText();
                }


                // read !notification.wasViewed
                statusTextViewNotify = !statusTextViewNotify;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // title is passed as the image source and image as the drawable argument. A title-only
            // change (0x4) reaches this call too.
            BindingAdapters.loadImage(this.poster, title, image, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextNotificationPromotionText);
            TextViewBindingAdapter.setText(this.timeText, timeTextNotificationTitle);
            // The marker gets the negated flag, so a notification with wasViewed false is shown as
            // unread.
            BindingAdapters.setUnread(this.thumbImage, statusTextViewNotify);
            TextViewBindingAdapter.setText(this.statusText, statusTextNotificationBody);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0x9 and 0xe, so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
