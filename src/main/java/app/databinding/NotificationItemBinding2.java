/*
 * Binds one notification row from three variables: a Notification, a Drawable, and a string stored
 * as title. Each setter stores its value, ORs its own dirty bit, notifies the change and requests
 * a rebind. executeBindings then refreshes only the views whose mask matches: the texts and unread
 * marker come from the notification, and the poster comes from the string and drawable together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Notification;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationItemBinding2 extends NotificationItemBinding {

    /**
     * Only dateTv is looked up by id, at slot 6. Slots 1 to 5 are bound views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout root;
    /**
     * Dirty bits: 1 is the notification, 2 the image, 4 the title string and 8 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public NotificationItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private NotificationItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[6], (ShapeableImageView) objArr[1], (TextView) objArr[4], (MaterialTextView) objArr[2], (ShapeableImageView) objArr[5], (MaterialTextView) objArr[3]);

        this.poster.setTag(null);
        this.subtitleText.setTag(null);
        this.root = (ConstraintLayout) objArr[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.thumbImage.setTag(null);
        this.statusText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.dateTv, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean flag;
        // Ids 15, 20 and 12 go to setNotification, setImage and setTitle. Any other id returns
        // false.
        if (15 == variableId) {
            this.setNotification((Notification) variable);
            flag = true;
        } else if (20 == variableId) {
            this.setImage((Drawable) variable);
            flag = true;
        } else if (12 == variableId) {
            this.setTitle((String) variable);
            flag = true;
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public void setTitle(String imageUrl) {
        // executeBindings reads this value as the URL argument for the poster image, not as text
        // for a view.
        this.title = imageUrl;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setNotification(Notification notification) {
        this.notification = notification;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setImage(Drawable image) {
        this.image = image;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        boolean wasViewed;
        long j;
        boolean notViewed = false;
        String body = null;
        String title = null;
        String subtitle = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Notification notification = this.notification;
        Drawable drawable = this.image;
        String imageUrl = this.title;
        // Mask 9 is bit 1 or bit 8. With a null notification every text stays null and wasViewed
        // is false, so the marker on thumbImage is shown. A viewed notification hides it.
        if ((j & 9) != 0) {
            if (notification != null) {
                body = notification.getBody();
                wasViewed = notification.getWasViewed();
                title = notification.getTitle();
                subtitle = notification.getPromotionText();
            } else {
                wasViewed = false;
            }
            notViewed = !wasViewed;
        }
        // Mask 14 is bit 2, 4 or 8. For example, after only setImage, j is 2: 2 & 14 is non-zero,
        // so the poster reloads, while 2 & 9 is 0, so the texts stay as they are.
        if ((j & 14) != 0) {
            BindingAdapters.loadImage(this.poster, imageUrl, drawable, null);
        }
        if ((j & 9) != 0) {
            // The promotion text goes to subtitleText and the body goes to statusText.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setVisible(this.thumbImage, notViewed);
            TextViewBindingAdapter.setText(this.statusText, body);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches both masks, so a full pass reloads the poster and rewrites every
            // text.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
