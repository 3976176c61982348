/*
 * Declares the views of a device row and a protected Devices slot. A subclass must implement
 * setDevices. getDevices returns the protected field, which stays null until a subclass assigns
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import zenrozo.android.network.backmodels.base.Devices;

/**
 * Base of one bound-device row. The bound variable is the device.
 */
public abstract class DevicesBinding extends ViewDataBinding {

    public final TextView deviceName;
    public final TextView deviceTimeTv;
    public final ImageView deviceIcon;
    public final ImageView imageView14;
    protected Devices devices;

    public DevicesBinding(Object bindingComponent, View root, int localFieldCount, TextView deviceName, TextView deviceTimeTv, ImageView deviceIcon, ImageView imageView14) {
        super(bindingComponent, root, localFieldCount);
        this.deviceName = deviceName;
        this.deviceTimeTv = deviceTimeTv;
        this.deviceIcon = deviceIcon;
        this.imageView14 = imageView14;
    }

    /**
     * Each concrete binding supplies this, and nothing in this type writes the devices field.
     */
    public abstract void setDevices(Devices devices);

    public Devices getDevices() {
        return devices;
    }
}
