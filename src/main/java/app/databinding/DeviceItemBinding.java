/*
 * Binds one Devices value to a row: a name text, and an icon loaded through
 * BindingAdapters.loadImage. setDevices, or setVariable with the matching id, stores the value,
 * sets a dirty bit under the object's lock and requests a rebind. executeBindings later takes and
 * clears the bits atomically and writes both views. The constructor maps five view slots, clears
 * the tags on the bound views and starts with a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Devices;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceItemBinding extends DevicesBinding {
    /**
     * Maps the ids of the two views that carry no binding expression to slots 3 and 4 of the
     * mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new Devices value and bit 2 is set by invalidateAll(). The mask 3 in executeBindings() reacts to either.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public DeviceItemBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the root, 1 and 2 are the bound name and icon, and 3 and 4 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Only variable id 15 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (15 != i2) {
            return false;
        }
        setDevices((Devices) obj);
        return true;
    }

    @Override
    public void setDevices(Devices devices) {
        this.devices = devices;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged runs outside the synchronized block and after the bit is set, so a
        // rebind triggered from here already sees bit 1.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        long j;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Devices devices = this.devices;
        // A null Devices leaves both values null, so the rebind clears the name and passes a null
        // URL to loadImage.
        if ((j & 3) == 0 || devices == null) {
            str2 = null;
            str = null;
        } else {
            String deviceIconUrl = devices.getDeviceIconUrl();
            str2 = devices.getDevice();
            str = deviceIconUrl;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, str2);
            // The ic_phone drawable is looked up again on every bind and passed along with the
            // URL.
            BindingAdapters.loadImage(this.deviceIcon, str, AppCompatResources.getDrawable(this.deviceIcon.getContext(), R.drawable.ic_phone), null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private DeviceItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[3], (ImageView) objArr[2], (ImageView) objArr[4]);
        // -1 sets every bit. invalidateAll at the end replaces it with 2.
        this.mDirtyFlags = -1;
        this.deviceName.setTag(null);
        this.deviceIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.deviceTimeTv, 3);
        sViewsWithIds.put(R.id.imageView14, 4);
    }
}
