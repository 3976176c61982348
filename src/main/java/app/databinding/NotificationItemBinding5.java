/*
 * Binds a notification, an icon drawable and a title string into an image and three text views.
 * Each setter stores its value, sets its own dirty bit (notification 0x1, icon 0x2, title 0x4) and
 * requests a rebind; invalidateAll sets 0x8. executeBindings reads the notification's body, title
 * and promotion text only when the notification bit or the full-rebind bit is set. It reloads the
 * image only when the icon, the title or the full-rebind bit changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Notification;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationItemBinding5 extends NotificationItemBindingBase  {
  /**
   * Only the expandable layout at slot 5 is found by resource id; mapBindings fills the other
   * slots without this id table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectableEl, 5);
  }
  public long dirtyFlags = -1L;

  public final ConstraintLayout root;

  public NotificationItemBinding5(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 and the five views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private NotificationItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (ExpandableLayout) bindings[5]
        );
    this.image.setTag(null);
    this.description.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 15, 20 and 12 select notification, icon and title; any other id returns false.
    if (15 == variableId) {
      setNotification((Notification) variable);
    }
    else if (20 == variableId) {
      setIcon((Drawable) variable);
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
  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setNotification(Notification notification) {
    this.notification = notification;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setIcon(Drawable icon) {
    this.icon = icon;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Notification notification = this.notification;
    Drawable icon = this.icon;
    String title = this.title;
    String notificationBody = null;
    String notificationTitle = null;
    String notificationPromotionText = null;

    // 0x9 covers the notification bit and the full-rebind bit. For example, after only setIcon the
    // flags are 0x2, so 0x2 & 0x9 is 0 and the texts keep their values, while 0x2 & 0xe reloads
    // the image.
    if ((dirtyFlags & 0x9L) != 0) {
        // A null notification leaves all three texts null, which clears those views.
        if (notification != null) {
          // read notification.body
          notificationBody = notification.getBody();
          // read notification.title
          notificationTitle = notification.getTitle();
          // read notification.promotionText
          notificationPromotionText = notification.getPromotionText();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Both the title string and the icon drawable go to the app's loadImage adapter, so changing
      // either one reloads the image.
      app.glide.BindingAdapters.loadImage(this.image, title, icon, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.description, notificationPromotionText);
      TextViewBindingAdapter.setText(this.titleText, notificationTitle);
      TextViewBindingAdapter.setText(this.subtitleText, notificationBody);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
